package com.mivovik.mtlhebrew;

import b.b.a.h_2;

public class LetterGame extends h_2 {
}
