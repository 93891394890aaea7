/*
 * Implements PrdSystemRoleConvert by hand, copying each role property one at a time into a new
 * PrdSystemRoleVO.
 */
package com.dortera.tw.tw5.server.prd.system.convert;

import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemRoleVO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemRoleDO;

public class PrdSystemRoleConvertImpl implements PrdSystemRoleConvert {

    @Override
    public PrdSystemRoleVO toVo(PrdSystemRoleDO ado) {
        // A null entity maps to null rather than throwing.
        if (ado == null) {
            return null;
        }
        PrdSystemRoleVO vo = new PrdSystemRoleVO();
        // Only the properties listed below are carried over; a property added to either class
        // stays unset until it is added here.
        vo.setId(ado.getId());
        vo.setTenantId(ado.getTenantId());
        vo.setRemark(ado.getRemark());
        vo.setCreateUserId(ado.getCreateUserId());
        vo.setCreator(ado.getCreator());
        vo.setCreateTime(ado.getCreateTime());
        vo.setModifyUserId(ado.getModifyUserId());
        vo.setUpdater(ado.getUpdater());
        vo.setModifyTime(ado.getModifyTime());
        vo.setDeleteFlag(ado.getDeleteFlag());
        vo.setAuditDataVersion(ado.getAuditDataVersion());
        vo.setRoleCode(ado.getRoleCode());
        vo.setRoleName(ado.getRoleName());
        vo.setEnabled(ado.getEnabled());
        vo.setSortIndex(ado.getSortIndex());
        return vo;
    }
}
