package com.mivovik.mtlhebrew;

import b.b.a.h_2;

public class VerbsActivity extends h_2 {
}
