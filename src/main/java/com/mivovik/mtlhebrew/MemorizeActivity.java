package com.mivovik.mtlhebrew;

import b.b.a.h_2;

public class MemorizeActivity extends h_2 {
}
