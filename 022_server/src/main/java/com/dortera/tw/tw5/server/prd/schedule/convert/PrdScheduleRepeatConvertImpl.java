package com.dortera.tw.tw5.server.prd.schedule.convert;

import com.dortera.tw.tw5.api.prd.schedule.payload.PrdScheduleRepeatPayload;
import com.dortera.tw.tw5.api.prd.schedule.vo.PrdScheduleRepeatVO;
import com.dortera.tw.tw5.server.prd.schedule.entity.PrdScheduleRepeatDO;

/**
 * PrdScheduleRepeatConvert实现
 *
 */
public class PrdScheduleRepeatConvertImpl implements PrdScheduleRepeatConvert {

    /**
     * A null payload returns null. tenantId, updater and auditDataVersion are not read, so the new
     * PrdScheduleRepeatDO does not get them from this call.
     */
    @Override
    public PrdScheduleRepeatDO toDo(PrdScheduleRepeatPayload prdScheduleRepeatPayload) {
        if (prdScheduleRepeatPayload == null)
            return null;

        PrdScheduleRepeatDO prdScheduleRepeatDO = new PrdScheduleRepeatDO();
        prdScheduleRepeatDO.setId(prdScheduleRepeatPayload.getId());
        prdScheduleRepeatDO.setRemark(prdScheduleRepeatPayload.getRemark());
        prdScheduleRepeatDO.setCreateUserId(prdScheduleRepeatPayload.getCreateUserId());
        prdScheduleRepeatDO.setCreator(prdScheduleRepeatPayload.getCreator());
        prdScheduleRepeatDO.setCreateTime(prdScheduleRepeatPayload.getCreateTime());
        prdScheduleRepeatDO.setModifyUserId(prdScheduleRepeatPayload.getModifyUserId());
        prdScheduleRepeatDO.setModifyTime(prdScheduleRepeatPayload.getModifyTime());
        prdScheduleRepeatDO.setDeleteFlag(prdScheduleRepeatPayload.getDeleteFlag());
        // secheduleId links the repeat rule to its schedule. It is copied even when null, so a
        // rule with no owning schedule passes through without complaint.
        prdScheduleRepeatDO.setSecheduleId(prdScheduleRepeatPayload.getSecheduleId());
        // repeatType and repeatUntil are copied without checking that repeatUntil is set or that
        // its value fits the type. Any limit on how long the repetition runs is not applied here.
        prdScheduleRepeatDO.setRepeatType(prdScheduleRepeatPayload.getRepeatType());
        prdScheduleRepeatDO.setRepeatUntil(prdScheduleRepeatPayload.getRepeatUntil());
        prdScheduleRepeatDO.setIsCustomRepeat(prdScheduleRepeatPayload.getIsCustomRepeat());
        // repeatInterval, repeatDayOfWeek and repeatDayOfMonth are copied whether or not
        // isCustomRepeat is set. This converter never decides which of them apply.
        prdScheduleRepeatDO.setRepeatInterval(prdScheduleRepeatPayload.getRepeatInterval());
        prdScheduleRepeatDO.setRepeatDayOfWeek(prdScheduleRepeatPayload.getRepeatDayOfWeek());
        prdScheduleRepeatDO.setRepeatDayOfMonth(prdScheduleRepeatPayload.getRepeatDayOfMonth());
        // exdate is handed to the new object as the same value the payload returns, with no
        // parsing or splitting.
        prdScheduleRepeatDO.setExdate(prdScheduleRepeatPayload.getExdate());
        return prdScheduleRepeatDO;
    }

    /**
     * Builds the view from a stored rule and adds tenantId, updater and auditDataVersion. A null
     * input gives null.
     */
    @Override
    public PrdScheduleRepeatVO toVo(PrdScheduleRepeatDO prdScheduleRepeatDO) {
        if (prdScheduleRepeatDO == null)
            return null;

        PrdScheduleRepeatVO prdScheduleRepeatVO = new PrdScheduleRepeatVO();
        prdScheduleRepeatVO.setId(prdScheduleRepeatDO.getId());
        prdScheduleRepeatVO.setTenantId(prdScheduleRepeatDO.getTenantId());
        prdScheduleRepeatVO.setRemark(prdScheduleRepeatDO.getRemark());
        prdScheduleRepeatVO.setCreateUserId(prdScheduleRepeatDO.getCreateUserId());
        prdScheduleRepeatVO.setCreator(prdScheduleRepeatDO.getCreator());
        prdScheduleRepeatVO.setCreateTime(prdScheduleRepeatDO.getCreateTime());
        prdScheduleRepeatVO.setModifyUserId(prdScheduleRepeatDO.getModifyUserId());
        prdScheduleRepeatVO.setUpdater(prdScheduleRepeatDO.getUpdater());
        prdScheduleRepeatVO.setModifyTime(prdScheduleRepeatDO.getModifyTime());
        prdScheduleRepeatVO.setDeleteFlag(prdScheduleRepeatDO.getDeleteFlag());
        prdScheduleRepeatVO.setAuditDataVersion(prdScheduleRepeatDO.getAuditDataVersion());
        prdScheduleRepeatVO.setRepeatType(prdScheduleRepeatDO.getRepeatType());
        prdScheduleRepeatVO.setRepeatUntil(prdScheduleRepeatDO.getRepeatUntil());
        prdScheduleRepeatVO.setIsCustomRepeat(prdScheduleRepeatDO.getIsCustomRepeat());
        prdScheduleRepeatVO.setRepeatInterval(prdScheduleRepeatDO.getRepeatInterval());
        prdScheduleRepeatVO.setRepeatDayOfWeek(prdScheduleRepeatDO.getRepeatDayOfWeek());
        prdScheduleRepeatVO.setRepeatDayOfMonth(prdScheduleRepeatDO.getRepeatDayOfMonth());
        prdScheduleRepeatVO.setExdate(prdScheduleRepeatDO.getExdate());
        prdScheduleRepeatVO.setSecheduleId(prdScheduleRepeatDO.getSecheduleId());
        return prdScheduleRepeatVO;
    }

    @Override
    public PrdScheduleRepeatPayload toPayload(PrdScheduleRepeatVO prdScheduleRepeatVO) {
        if (prdScheduleRepeatVO == null)
            return null;

        PrdScheduleRepeatPayload prdScheduleRepeatPayload = new PrdScheduleRepeatPayload();
        prdScheduleRepeatPayload.setId(prdScheduleRepeatVO.getId());
        prdScheduleRepeatPayload.setRemark(prdScheduleRepeatVO.getRemark());
        prdScheduleRepeatPayload.setCreateUserId(prdScheduleRepeatVO.getCreateUserId());
        prdScheduleRepeatPayload.setCreator(prdScheduleRepeatVO.getCreator());
        prdScheduleRepeatPayload.setCreateTime(prdScheduleRepeatVO.getCreateTime());
        prdScheduleRepeatPayload.setModifyUserId(prdScheduleRepeatVO.getModifyUserId());
        prdScheduleRepeatPayload.setModifyTime(prdScheduleRepeatVO.getModifyTime());
        prdScheduleRepeatPayload.setDeleteFlag(prdScheduleRepeatVO.getDeleteFlag());
        prdScheduleRepeatPayload.setRepeatType(prdScheduleRepeatVO.getRepeatType());
        prdScheduleRepeatPayload.setRepeatUntil(prdScheduleRepeatVO.getRepeatUntil());
        prdScheduleRepeatPayload.setIsCustomRepeat(prdScheduleRepeatVO.getIsCustomRepeat());
        prdScheduleRepeatPayload.setRepeatInterval(prdScheduleRepeatVO.getRepeatInterval());
        prdScheduleRepeatPayload.setRepeatDayOfWeek(prdScheduleRepeatVO.getRepeatDayOfWeek());
        prdScheduleRepeatPayload.setRepeatDayOfMonth(prdScheduleRepeatVO.getRepeatDayOfMonth());
        prdScheduleRepeatPayload.setExdate(prdScheduleRepeatVO.getExdate());
        prdScheduleRepeatPayload.setSecheduleId(prdScheduleRepeatVO.getSecheduleId());
        return prdScheduleRepeatPayload;
    }
}
