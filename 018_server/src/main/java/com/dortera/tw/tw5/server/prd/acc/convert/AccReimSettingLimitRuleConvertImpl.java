/*
 * Carries limit-rule data from payload to entity and from entity to view by explicit property
 * copies, and the list methods delegate per element. Both grade fields and the three city-tier
 * limits pass through unchanged; no limit is computed, compared or validated here. Null input
 * gives null output at both the item level and the list level.
 */
package com.dortera.tw.tw5.server.prd.acc.convert;

import com.dortera.tw.tw5.api.prd.acc.payload.AccReimSettingLimitRulePayload;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimSettingLimitRuleVO;
import com.dortera.tw.tw5.server.prd.acc.entity.AccReimSettingLimitRuleDO;
import java.util.List;
import java.util.ArrayList;

public class AccReimSettingLimitRuleConvertImpl implements AccReimSettingLimitRuleConvert {

    /**
     * Copies id, remark, the audit fields, deleteFlag, reimSettingLimitId, both grades and the
     * three limits. tenantId, updater and auditDataVersion are not taken from the payload.
     */
    @Override
    public AccReimSettingLimitRuleDO toDo(AccReimSettingLimitRulePayload payload) {
        if (payload == null) {
            return null;
        }
        AccReimSettingLimitRuleDO ado = new AccReimSettingLimitRuleDO();
        ado.setId(payload.getId());
        ado.setRemark(payload.getRemark());
        ado.setCreateUserId(payload.getCreateUserId());
        ado.setCreator(payload.getCreator());
        ado.setCreateTime(payload.getCreateTime());
        ado.setModifyUserId(payload.getModifyUserId());
        ado.setModifyTime(payload.getModifyTime());
        ado.setDeleteFlag(payload.getDeleteFlag());
        ado.setReimSettingLimitId(payload.getReimSettingLimitId());
        ado.setProfessionalGrade(payload.getProfessionalGrade());
        ado.setManageGrade(payload.getManageGrade());
        ado.setMegacitiesLimit(payload.getMegacitiesLimit());
        ado.setFirstTierCityLimit(payload.getFirstTierCityLimit());
        ado.setOtherLimit(payload.getOtherLimit());
        return ado;
    }

    @Override
    public AccReimSettingLimitRuleVO toVo(AccReimSettingLimitRuleDO ado) {
        if (ado == null) {
            return null;
        }
        AccReimSettingLimitRuleVO vo = new AccReimSettingLimitRuleVO();
        vo.setId(ado.getId());
        vo.setRemark(ado.getRemark());
        vo.setCreateUserId(ado.getCreateUserId());
        vo.setCreator(ado.getCreator());
        vo.setCreateTime(ado.getCreateTime());
        vo.setModifyUserId(ado.getModifyUserId());
        vo.setModifyTime(ado.getModifyTime());
        vo.setDeleteFlag(ado.getDeleteFlag());
        vo.setTenantId(ado.getTenantId());
        vo.setUpdater(ado.getUpdater());
        vo.setAuditDataVersion(ado.getAuditDataVersion());
        vo.setReimSettingLimitId(ado.getReimSettingLimitId());
        vo.setProfessionalGrade(ado.getProfessionalGrade());
        vo.setManageGrade(ado.getManageGrade());
        vo.setMegacitiesLimit(ado.getMegacitiesLimit());
        vo.setFirstTierCityLimit(ado.getFirstTierCityLimit());
        vo.setOtherLimit(ado.getOtherLimit());
        return vo;
    }

    @Override
    public List<AccReimSettingLimitRuleDO> toDoList(List<AccReimSettingLimitRulePayload> payloads) {
        if (payloads == null) {
            return null;
        }
        List<AccReimSettingLimitRuleDO> list = new ArrayList<>(payloads.size());
        payloads.forEach(item -> list.add(toDo(item)));
        return list;
    }

    @Override
    public List<AccReimSettingLimitRuleVO> toVoList(List<AccReimSettingLimitRuleDO> dos) {
        if (dos == null) {
            return null;
        }
        List<AccReimSettingLimitRuleVO> list = new ArrayList<>(dos.size());
        dos.forEach(item -> list.add(toVo(item)));
        return list;
    }
}
