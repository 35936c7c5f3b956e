// Stand-in for the App Inventor component runtime (PhoneCall): calls its number with ACTION_CALL.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

public class PhoneCall implements Component {
    private final Form form;
    private String phoneNumber = "";

    public PhoneCall(final Form form) {
        this.form = form;
    }

    public void PhoneNumber(final String number) {
        phoneNumber = number;
    }

    public void MakePhoneCall() {
        form.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber)));
    }
}
