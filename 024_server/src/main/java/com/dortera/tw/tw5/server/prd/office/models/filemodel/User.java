/*
 * Editor user whose id is a string, unlike the numeric id in entities.User; group is free text.
 */
package com.dortera.tw.tw5.server.prd.office.models.filemodel;

import lombok.Data;

/**
 * ONLYOFFICE 编辑器中的用户
 */
@Data
public class User {

    private String id;

    private String name;

    private String group;
}
