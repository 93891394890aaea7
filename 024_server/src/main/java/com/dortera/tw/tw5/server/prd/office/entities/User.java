/*
 * Online-editing user with a numeric id, a name and permissions; Lombok generates the accessors.
 */
package com.dortera.tw.tw5.server.prd.office.entities;

import lombok.Data;

@Data
public class User {

    private Long id;

    private String name;

    private Permission permissions;
}
