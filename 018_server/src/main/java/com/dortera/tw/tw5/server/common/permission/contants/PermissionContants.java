/*
 * Holds shared string constants for the permission module; each is a fixed literal, so comparisons
 * must match the text exactly.
 */
package com.dortera.tw.tw5.server.common.permission.contants;

public class PermissionContants {

    public static final String FUNCTION_CODE = "_FunctionCode";

    public static final String MEMBER_GROUP = "MEMBER_GROUP";

    /**
     * A single slash, which needs no escaping when used as a regex.
     */
    public static final String REGX = "/";

    public static final String MEMBER_FIELD = "projectId";

    public static final String ADMIN = "_admin";

    public static final String PERMISSION_CHECK = "_permissionCheck";
}
