// Stand-in for the maker's platform library (com.dradanex.cloudt): a request for a sign-in token of a user.
package com.dradanex.cloudt.system.param;

import java.io.Serializable;

import lombok.Data;

@Data
public class AuthUserIdQueryDTO implements Serializable {

    private String userIdCypher;
}
