// Stand-in for the maker's platform library (com.dradanex.boot): a sign-in token. Sign-in is not rebuilt
// in this build, so no token is ever made (see SysUserPermissionRpcService).
package com.dradanex.boot.auth.model;

import java.io.Serializable;

import lombok.Data;

@Data
public class OAuthToken implements Serializable {

    private String accessToken;
}
