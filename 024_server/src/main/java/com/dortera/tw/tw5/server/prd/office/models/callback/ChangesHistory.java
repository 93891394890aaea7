/*
 * One change entry: when it was created and by which filemodel User, whose id is a string.
 */
package com.dortera.tw.tw5.server.prd.office.models.callback;

import com.dortera.tw.tw5.server.prd.office.models.filemodel.User;

import lombok.Data;

@Data
public class ChangesHistory {

    private String created;

    private User user;
}
