/*
 * Holds shared onelink adapter constants, such as the success status code.
 */
package com.ai.bss.business.adapter.onelink.constant;

public class OnelinkConsts {

    /**
     * onelink状态码：成功
     */
    public static final String STATUS_CODE_SUCCESSFUL = "0";

}
