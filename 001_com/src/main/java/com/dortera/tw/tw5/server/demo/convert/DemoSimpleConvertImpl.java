package com.dortera.tw.tw5.server.demo.convert;

import com.dortera.tw.tw5.api.demo.payload.DemoSimplePayload;
import com.dortera.tw.tw5.api.demo.vo.DemoSimpleVO;
import com.dortera.tw.tw5.server.demo.entity.DemoSimpleDO;

public class DemoSimpleConvertImpl implements DemoSimpleConvert {

    @Override
    public DemoSimpleDO toDo(final DemoSimplePayload payload) {
        if (payload == null) {
            return null;
        } else {
            // Set here are the base audit fields plus the business and workflow fields. tenantId,
            // updater, auditDataVersion and sbmit stay as a new DemoSimpleDO holds them.
            DemoSimpleDO demoSimpleDO = new DemoSimpleDO();
            demoSimpleDO.setId(payload.getId());
            demoSimpleDO.setRemark(payload.getRemark());
            demoSimpleDO.setCreateUserId(payload.getCreateUserId());
            demoSimpleDO.setCreator(payload.getCreator());
            demoSimpleDO.setCreateTime(payload.getCreateTime());
            demoSimpleDO.setModifyUserId(payload.getModifyUserId());
            demoSimpleDO.setModifyTime(payload.getModifyTime());
            demoSimpleDO.setDeleteFlag(payload.getDeleteFlag());
            demoSimpleDO.setObjectNo(payload.getObjectNo());
            demoSimpleDO.setObjectName(payload.getObjectName());
            demoSimpleDO.setAttribute1(payload.getAttribute1());
            demoSimpleDO.setAttribute2(payload.getAttribute2());
            demoSimpleDO.setAttribute3(payload.getAttribute3());
            demoSimpleDO.setAttribute4(payload.getAttribute4());
            demoSimpleDO.setAttribute5(payload.getAttribute5());
            demoSimpleDO.setObjectStatus(payload.getObjectStatus());
            demoSimpleDO.setProcInstId(payload.getProcInstId());
            demoSimpleDO.setProcInstStatus(payload.getProcInstStatus());
            demoSimpleDO.setSubmitTime(payload.getSubmitTime());
            demoSimpleDO.setApprovedTime(payload.getApprovedTime());
            return demoSimpleDO;
        }
    }

    @Override
    public DemoSimpleVO toVo(final DemoSimpleDO ado) {
        // A null entity gives null rather than an empty VO, so callers must check before using the
        // result.
        if (ado == null) {
            return null;
        } else {
            // Example: DemoController passes an entity with only objectName set, so the VO gets
            // that name and every other property as the fresh entity had it.
            DemoSimpleVO demoSimpleVO = new DemoSimpleVO();
            demoSimpleVO.setId(ado.getId());
            demoSimpleVO.setTenantId(ado.getTenantId());
            demoSimpleVO.setRemark(ado.getRemark());
            demoSimpleVO.setCreateUserId(ado.getCreateUserId());
            demoSimpleVO.setCreator(ado.getCreator());
            demoSimpleVO.setCreateTime(ado.getCreateTime());
            demoSimpleVO.setModifyUserId(ado.getModifyUserId());
            demoSimpleVO.setUpdater(ado.getUpdater());
            demoSimpleVO.setModifyTime(ado.getModifyTime());
            demoSimpleVO.setDeleteFlag(ado.getDeleteFlag());
            demoSimpleVO.setAuditDataVersion(ado.getAuditDataVersion());
            demoSimpleVO.setObjectNo(ado.getObjectNo());
            demoSimpleVO.setObjectName(ado.getObjectName());
            demoSimpleVO.setAttribute1(ado.getAttribute1());
            demoSimpleVO.setAttribute2(ado.getAttribute2());
            demoSimpleVO.setAttribute3(ado.getAttribute3());
            demoSimpleVO.setAttribute4(ado.getAttribute4());
            demoSimpleVO.setAttribute5(ado.getAttribute5());
            demoSimpleVO.setObjectStatus(ado.getObjectStatus());
            demoSimpleVO.setProcInstId(ado.getProcInstId());
            demoSimpleVO.setProcInstStatus(ado.getProcInstStatus());
            demoSimpleVO.setSubmitTime(ado.getSubmitTime());
            demoSimpleVO.setApprovedTime(ado.getApprovedTime());
            return demoSimpleVO;
        }
    }
}
