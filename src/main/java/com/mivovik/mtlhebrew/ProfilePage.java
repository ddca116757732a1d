package com.mivovik.mtlhebrew;

import b.b.a.h_2;

public class ProfilePage extends h_2 {
}
