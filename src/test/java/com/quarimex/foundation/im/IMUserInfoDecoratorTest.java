/*
 * Checks that two IMUserInfoDecorator classes, one in this package and one in
 * im_user_info_extension_parse, read the same title from the same profile extension JSON. With a
 * seal id of 7 and a medal id of 0, both must report a Seal title with id 7.
 */
package com.quarimex.foundation.im;

import static org.junit.Assert.assertEquals;

import com.netease.nimlib.sdk.uinfo.constant.GenderEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.quarimex.model.domain_bean.GetUserInfo.UserTitleTypeEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** The title an account wears, read from its IM profile's extension. */
@RunWith(RobolectricTestRunner.class)
public class IMUserInfoDecoratorTest {

    /**
     * A stub profile with a fixed account and name and the given extension string; every other
     * getter, including getExtensionMap, returns null. A decorator that reads the map instead of
     * the string therefore finds nothing.
     */
    private static NimUserInfo profile(final String extension) {
        return new NimUserInfo() {
            @Override public String getSignature() { return null; }
            @Override public GenderEnum getGenderEnum() { return null; }
            @Override public String getEmail() { return null; }
            @Override public String getBirthday() { return null; }
            @Override public String getMobile() { return null; }
            @Override public String getExtension() { return extension; }
            @Override public Map<String, Object> getExtensionMap() { return null; }
            @Override public String getAccount() { return "alice"; }
            @Override public String getName() { return "Alice"; }
            @Override public String getAvatar() { return null; }
        };
    }

    @Test
    public void aWornSealKeepsItsIdWhenNoMedalIsWorn() {
        // A medal id of 0 means no medal is worn, so the seal becomes the title.
        NimUserInfo info = profile("{\"wearing_seal_id\":7,\"wearing_medal_id\":0}");

        IMUserInfoDecorator decorator = new IMUserInfoDecorator(info);
        assertEquals(UserTitleTypeEnum.Seal, decorator.getTitleType());
        assertEquals(7, decorator.getTitleId());

        // The fully qualified name is needed because this class has the same simple name as
        // IMUserInfoDecorator in the test's own package.
        com.quarimex.foundation.im.im_user_info_extension_parse.IMUserInfoDecorator parsed =
                new com.quarimex.foundation.im.im_user_info_extension_parse.IMUserInfoDecorator(info);
        assertEquals(UserTitleTypeEnum.Seal, parsed.getTitleType());
        assertEquals(7, parsed.getTitleId());
    }
}
