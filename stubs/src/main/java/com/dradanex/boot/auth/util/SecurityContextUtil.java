// Stand-in for the maker's platform library (com.dradanex.boot): the signed-in user, the same as
// com.dradanex.cloudt.authorization.core.SecurityContextUtil (user named by the "X-User-Id" request header).
package com.dradanex.boot.auth.util;

public class SecurityContextUtil extends com.dradanex.cloudt.authorization.core.SecurityContextUtil {
}
