/*
 * Holds a permission, file name and favourite flag with getters but no setters; outside this
 * package it can only be made through the Lombok builder, because the constructor is
 * package-private.
 */
package com.dortera.tw.tw5.server.prd.office.service.configurers.wrappers;

import com.dortera.tw.tw5.server.prd.office.models.filemodel.Permission;

import lombok.Builder;
import lombok.Getter;

public class DefaultDocumentWrapper {

    @Getter
    private Permission permission;

    @Getter
    private String fileName;

    @Getter
    private Boolean favorite;

    @Builder
    DefaultDocumentWrapper(Permission permission, String fileName, Boolean favorite) {
        this.permission = permission;
        this.fileName = fileName;
        this.favorite = favorite;
    }


}
