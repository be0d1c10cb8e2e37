// Stand-in for the User Messaging Platform (consent): no consent form is required here, so ads may be requested.
package com.google.android.ump;

// The error of a consent form that can't be built, since none is required.
public class FormError {
}
