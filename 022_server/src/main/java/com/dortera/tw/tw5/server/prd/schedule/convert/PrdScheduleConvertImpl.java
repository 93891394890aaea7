package com.dortera.tw.tw5.server.prd.schedule.convert;

import com.dortera.tw.tw5.api.prd.schedule.payload.PrdSchedulePayload;
import com.dortera.tw.tw5.api.prd.schedule.vo.PrdScheduleVO;
import com.dortera.tw.tw5.server.prd.schedule.entity.PrdScheduleDO;

/**
 * PrdScheduleConvert实现
 *
 */
public class PrdScheduleConvertImpl implements PrdScheduleConvert {

    /**
     * Returns null when given null. Otherwise the new PrdScheduleDO receives the common audit
     * fields and every schedule field, but not tenantId, updater or auditDataVersion.
     */
    @Override
    public PrdScheduleDO toDo(PrdSchedulePayload prdSchedulePayload) {
        if (prdSchedulePayload == null)
            return null;

        PrdScheduleDO prdScheduleDO = new PrdScheduleDO();
        prdScheduleDO.setId(prdSchedulePayload.getId());
        prdScheduleDO.setRemark(prdSchedulePayload.getRemark());
        prdScheduleDO.setCreateUserId(prdSchedulePayload.getCreateUserId());
        prdScheduleDO.setCreator(prdSchedulePayload.getCreator());
        prdScheduleDO.setCreateTime(prdSchedulePayload.getCreateTime());
        prdScheduleDO.setModifyUserId(prdSchedulePayload.getModifyUserId());
        prdScheduleDO.setModifyTime(prdSchedulePayload.getModifyTime());
        prdScheduleDO.setDeleteFlag(prdSchedulePayload.getDeleteFlag());
        prdScheduleDO.setTitle(prdSchedulePayload.getTitle());
        prdScheduleDO.setDescription(prdSchedulePayload.getDescription());
        prdScheduleDO.setLocation(prdSchedulePayload.getLocation());
        prdScheduleDO.setAllDay(prdSchedulePayload.getAllDay());
        // startTime and endTime are copied separately and never compared, so this converter
        // accepts an end before the start or a missing end. allDay is likewise passed on without
        // adjusting either time.
        prdScheduleDO.setStartTime(prdSchedulePayload.getStartTime());
        prdScheduleDO.setEndTime(prdSchedulePayload.getEndTime());
        prdScheduleDO.setCalId(prdSchedulePayload.getCalId());
        prdScheduleDO.setAllowActiveJoin(prdSchedulePayload.getAllowActiveJoin());
        prdScheduleDO.setIsRepeat(prdSchedulePayload.getIsRepeat());
        prdScheduleDO.setIsRemind(prdSchedulePayload.getIsRemind());
        // remindBeforeEventSecs is copied unchanged, with no unit conversion or range check, and
        // it is kept even when isRemind is false or null.
        prdScheduleDO.setRemindBeforeEventSecs(prdSchedulePayload.getRemindBeforeEventSecs());
        prdScheduleDO.setQyWxScheduleId(prdSchedulePayload.getQyWxScheduleId());
        return prdScheduleDO;
    }

    /**
     * Creates the view form from a stored schedule and includes the tenant, updater and audit
     * version fields that the other two methods omit. A null input gives null.
     */
    @Override
    public PrdScheduleVO toVo(PrdScheduleDO prdScheduleDO) {
        if (prdScheduleDO == null)
            return null;

        PrdScheduleVO prdScheduleVO = new PrdScheduleVO();
        prdScheduleVO.setId(prdScheduleDO.getId());
        prdScheduleVO.setTenantId(prdScheduleDO.getTenantId());
        prdScheduleVO.setRemark(prdScheduleDO.getRemark());
        prdScheduleVO.setCreateUserId(prdScheduleDO.getCreateUserId());
        prdScheduleVO.setCreator(prdScheduleDO.getCreator());
        prdScheduleVO.setCreateTime(prdScheduleDO.getCreateTime());
        prdScheduleVO.setModifyUserId(prdScheduleDO.getModifyUserId());
        // updater exists on the stored and view forms only, and no payload setter for it is called
        // anywhere in this class.
        prdScheduleVO.setUpdater(prdScheduleDO.getUpdater());
        prdScheduleVO.setModifyTime(prdScheduleDO.getModifyTime());
        prdScheduleVO.setDeleteFlag(prdScheduleDO.getDeleteFlag());
        prdScheduleVO.setAuditDataVersion(prdScheduleDO.getAuditDataVersion());
        prdScheduleVO.setTitle(prdScheduleDO.getTitle());
        prdScheduleVO.setDescription(prdScheduleDO.getDescription());
        prdScheduleVO.setLocation(prdScheduleDO.getLocation());
        prdScheduleVO.setAllDay(prdScheduleDO.getAllDay());
        prdScheduleVO.setStartTime(prdScheduleDO.getStartTime());
        prdScheduleVO.setEndTime(prdScheduleDO.getEndTime());
        prdScheduleVO.setCalId(prdScheduleDO.getCalId());
        prdScheduleVO.setAllowActiveJoin(prdScheduleDO.getAllowActiveJoin());
        prdScheduleVO.setIsRepeat(prdScheduleDO.getIsRepeat());
        prdScheduleVO.setIsRemind(prdScheduleDO.getIsRemind());
        prdScheduleVO.setRemindBeforeEventSecs(prdScheduleDO.getRemindBeforeEventSecs());
        prdScheduleVO.setQyWxScheduleId(prdScheduleDO.getQyWxScheduleId());
        return prdScheduleVO;
    }

    @Override
    public PrdSchedulePayload toPayload(PrdScheduleVO prdScheduleVO) {
        if (prdScheduleVO == null)
            return null;

        PrdSchedulePayload prdSchedulePayload = new PrdSchedulePayload();
        prdSchedulePayload.setId(prdScheduleVO.getId());
        prdSchedulePayload.setRemark(prdScheduleVO.getRemark());
        prdSchedulePayload.setCreateUserId(prdScheduleVO.getCreateUserId());
        prdSchedulePayload.setCreator(prdScheduleVO.getCreator());
        prdSchedulePayload.setCreateTime(prdScheduleVO.getCreateTime());
        prdSchedulePayload.setModifyUserId(prdScheduleVO.getModifyUserId());
        prdSchedulePayload.setModifyTime(prdScheduleVO.getModifyTime());
        prdSchedulePayload.setDeleteFlag(prdScheduleVO.getDeleteFlag());
        prdSchedulePayload.setTitle(prdScheduleVO.getTitle());
        prdSchedulePayload.setDescription(prdScheduleVO.getDescription());
        prdSchedulePayload.setLocation(prdScheduleVO.getLocation());
        prdSchedulePayload.setAllDay(prdScheduleVO.getAllDay());
        prdSchedulePayload.setStartTime(prdScheduleVO.getStartTime());
        prdSchedulePayload.setEndTime(prdScheduleVO.getEndTime());
        prdSchedulePayload.setCalId(prdScheduleVO.getCalId());
        prdSchedulePayload.setAllowActiveJoin(prdScheduleVO.getAllowActiveJoin());
        prdSchedulePayload.setIsRepeat(prdScheduleVO.getIsRepeat());
        prdSchedulePayload.setIsRemind(prdScheduleVO.getIsRemind());
        prdSchedulePayload.setRemindBeforeEventSecs(prdScheduleVO.getRemindBeforeEventSecs());
        prdSchedulePayload.setQyWxScheduleId(prdScheduleVO.getQyWxScheduleId());
        return prdSchedulePayload;
    }
}
