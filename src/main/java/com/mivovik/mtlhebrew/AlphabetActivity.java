package com.mivovik.mtlhebrew;

import b.b.a.h_2;

public class AlphabetActivity extends h_2 {
}
