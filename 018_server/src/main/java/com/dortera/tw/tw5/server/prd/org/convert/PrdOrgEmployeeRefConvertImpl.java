package com.dortera.tw.tw5.server.prd.org.convert;

import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgEmployeeRefPayload;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeRefVO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgEmployeeRefDO;

public class PrdOrgEmployeeRefConvertImpl implements PrdOrgEmployeeRefConvert {
    @Override
    public PrdOrgEmployeeRefDO toDo(PrdOrgEmployeeRefPayload prdOrgEmployeeRefPayload) {
        if (prdOrgEmployeeRefPayload == null) {
            return null;
        } else {
            PrdOrgEmployeeRefDO prdOrgEmployeeRefDO = new PrdOrgEmployeeRefDO();
            prdOrgEmployeeRefDO.setId(prdOrgEmployeeRefPayload.getId());
            prdOrgEmployeeRefDO.setRemark(prdOrgEmployeeRefPayload.getRemark());
            prdOrgEmployeeRefDO.setCreateUserId(prdOrgEmployeeRefPayload.getCreateUserId());
            prdOrgEmployeeRefDO.setCreator(prdOrgEmployeeRefPayload.getCreator());
            prdOrgEmployeeRefDO.setCreateTime(prdOrgEmployeeRefPayload.getCreateTime());
            prdOrgEmployeeRefDO.setModifyUserId(prdOrgEmployeeRefPayload.getModifyUserId());
            prdOrgEmployeeRefDO.setModifyTime(prdOrgEmployeeRefPayload.getModifyTime());
            prdOrgEmployeeRefDO.setDeleteFlag(prdOrgEmployeeRefPayload.getDeleteFlag());
            prdOrgEmployeeRefDO.setUserId(prdOrgEmployeeRefPayload.getUserId());
            prdOrgEmployeeRefDO.setOrgId(prdOrgEmployeeRefPayload.getOrgId());
            prdOrgEmployeeRefDO.setParentId(prdOrgEmployeeRefPayload.getParentId());
            prdOrgEmployeeRefDO.setSortIndex(prdOrgEmployeeRefPayload.getSortIndex());
            prdOrgEmployeeRefDO.setIsDefault(prdOrgEmployeeRefPayload.getIsDefault());
            prdOrgEmployeeRefDO.setJoinDate(prdOrgEmployeeRefPayload.getJoinDate());
            prdOrgEmployeeRefDO.setStatusFlag(prdOrgEmployeeRefPayload.getStatusFlag());
            return prdOrgEmployeeRefDO;
        }
    }

    @Override
    public PrdOrgEmployeeRefVO toVo(PrdOrgEmployeeRefDO ado) {
        // A null DO gives null, not an empty VO.
        if (ado == null) {
            return null;
        } else {
            PrdOrgEmployeeRefVO prdOrgEmployeeRefVO = new PrdOrgEmployeeRefVO();
            prdOrgEmployeeRefVO.setId(ado.getId());
            prdOrgEmployeeRefVO.setTenantId(ado.getTenantId());
            prdOrgEmployeeRefVO.setRemark(ado.getRemark());
            prdOrgEmployeeRefVO.setCreateUserId(ado.getCreateUserId());
            prdOrgEmployeeRefVO.setCreator(ado.getCreator());
            prdOrgEmployeeRefVO.setCreateTime(ado.getCreateTime());
            prdOrgEmployeeRefVO.setModifyUserId(ado.getModifyUserId());
            prdOrgEmployeeRefVO.setUpdater(ado.getUpdater());
            prdOrgEmployeeRefVO.setModifyTime(ado.getModifyTime());
            prdOrgEmployeeRefVO.setDeleteFlag(ado.getDeleteFlag());
            prdOrgEmployeeRefVO.setAuditDataVersion(ado.getAuditDataVersion());
            prdOrgEmployeeRefVO.setUserId(ado.getUserId());
            prdOrgEmployeeRefVO.setOrgId(ado.getOrgId());
            prdOrgEmployeeRefVO.setParentId(ado.getParentId());
            prdOrgEmployeeRefVO.setSortIndex(ado.getSortIndex());
            prdOrgEmployeeRefVO.setIsDefault(ado.getIsDefault());
            prdOrgEmployeeRefVO.setStatusFlag(ado.getStatusFlag());
            return prdOrgEmployeeRefVO;
        }
    }
}
