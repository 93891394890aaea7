/*
 * Extends YeedocBaseDTO with one YeedocCreateFolderDataDTO as Data, and includes the superclass in
 * equals and hashCode.
 */
package com.dortera.tw.tw5.server.yeedocpro.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@EqualsAndHashCode(callSuper = true)
@Data
@ToString
public class YeedocCreateFolderDTO extends YeedocBaseDTO implements Serializable {
    private YeedocCreateFolderDataDTO Data;
}
