/* Replacement for Tencent Cloud COS uploads (com.tencent.cos.xml): the storage server cannot be had here, so an upload keeps the file on this machine, under the app's files/cos/<bucket>/<key>, and answers with its file:// address. */
package com.tencent.cos.xml.model;

public class CosXmlResult {
    /** Where the object lies. */
    public String accessUrl;
}
