package com.mivovik.mtlhebrew;

import b.b.a.h_2;

public class TestActivity extends h_2 {
}
