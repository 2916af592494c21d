/*
 * Holds five contact text fields and makes each getter return an empty string instead of null. On
 * its first read, a null or empty field is replaced with "" in place, so later reads and the
 * stored value agree.
 */
package com.quarimex.yoy.data;

import android.text.TextUtils;

public class SafeStringBundle {
    String firstName;
    String lastName;
    String phone;
    String email;
    String address;

    public SafeStringBundle(String firstName, String lastName, String phone, String email, String address) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
        this.email = email;
        this.address = address;

    }

    public String getLastName() {
        if (TextUtils.isEmpty(lastName)) lastName = "";

        return lastName;
    }

    public String getFirstName() {
        if (TextUtils.isEmpty(firstName)) firstName = "";

        return firstName;
    }

    public String getAddress() {
        if (TextUtils.isEmpty(address)) address = "";

        return address;
    }

    public String getPhone() {
        if (TextUtils.isEmpty(phone)) phone = "";

        return phone;
    }

    public String getEmail() {
        if (TextUtils.isEmpty(email)) email = "";

        return email;
    }
}
