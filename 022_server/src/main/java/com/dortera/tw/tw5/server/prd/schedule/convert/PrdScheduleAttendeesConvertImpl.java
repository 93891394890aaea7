package com.dortera.tw.tw5.server.prd.schedule.convert;

import com.dortera.tw.tw5.api.prd.schedule.payload.PrdScheduleAttendeesPayload;
import com.dortera.tw.tw5.api.prd.schedule.vo.PrdScheduleAttendeesVO;
import com.dortera.tw.tw5.server.prd.schedule.entity.PrdScheduleAttendeesDO;

import java.util.ArrayList;
import java.util.List;

/**
 * PrdScheduleAttendeesConvert实现
 *
 */
public class PrdScheduleAttendeesConvertImpl implements PrdScheduleAttendeesConvert {

    /**
     * Null in, null out. Only userId, secheduleId and the common audit fields are carried into the
     * new PrdScheduleAttendeesDO, and tenantId, updater and auditDataVersion are not set here.
     */
    @Override
    public PrdScheduleAttendeesDO toDo(PrdScheduleAttendeesPayload prdScheduleAttendeesPayload) {
        if (prdScheduleAttendeesPayload == null)
            return null;

        PrdScheduleAttendeesDO prdScheduleAttendeesDO = new PrdScheduleAttendeesDO();
        prdScheduleAttendeesDO.setId(prdScheduleAttendeesPayload.getId());
        prdScheduleAttendeesDO.setRemark(prdScheduleAttendeesPayload.getRemark());
        prdScheduleAttendeesDO.setCreateUserId(prdScheduleAttendeesPayload.getCreateUserId());
        prdScheduleAttendeesDO.setCreator(prdScheduleAttendeesPayload.getCreator());
        prdScheduleAttendeesDO.setCreateTime(prdScheduleAttendeesPayload.getCreateTime());
        prdScheduleAttendeesDO.setModifyUserId(prdScheduleAttendeesPayload.getModifyUserId());
        prdScheduleAttendeesDO.setModifyTime(prdScheduleAttendeesPayload.getModifyTime());
        prdScheduleAttendeesDO.setDeleteFlag(prdScheduleAttendeesPayload.getDeleteFlag());
        prdScheduleAttendeesDO.setUserId(prdScheduleAttendeesPayload.getUserId());
        prdScheduleAttendeesDO.setSecheduleId(prdScheduleAttendeesPayload.getSecheduleId());
        return prdScheduleAttendeesDO;
    }

    /**
     * Builds the view form and is the only method here that reads tenantId, updater and
     * auditDataVersion, taken from the stored object. A null record gives null.
     */
    @Override
    public PrdScheduleAttendeesVO toVo(PrdScheduleAttendeesDO prdScheduleAttendeesDO) {
        if (prdScheduleAttendeesDO == null)
            return null;

        PrdScheduleAttendeesVO prdScheduleAttendeesVO = new PrdScheduleAttendeesVO();
        prdScheduleAttendeesVO.setId(prdScheduleAttendeesDO.getId());
        prdScheduleAttendeesVO.setTenantId(prdScheduleAttendeesDO.getTenantId());
        prdScheduleAttendeesVO.setRemark(prdScheduleAttendeesDO.getRemark());
        prdScheduleAttendeesVO.setCreateUserId(prdScheduleAttendeesDO.getCreateUserId());
        prdScheduleAttendeesVO.setCreator(prdScheduleAttendeesDO.getCreator());
        prdScheduleAttendeesVO.setCreateTime(prdScheduleAttendeesDO.getCreateTime());
        prdScheduleAttendeesVO.setModifyUserId(prdScheduleAttendeesDO.getModifyUserId());
        prdScheduleAttendeesVO.setUpdater(prdScheduleAttendeesDO.getUpdater());
        prdScheduleAttendeesVO.setModifyTime(prdScheduleAttendeesDO.getModifyTime());
        prdScheduleAttendeesVO.setDeleteFlag(prdScheduleAttendeesDO.getDeleteFlag());
        prdScheduleAttendeesVO.setAuditDataVersion(prdScheduleAttendeesDO.getAuditDataVersion());
        prdScheduleAttendeesVO.setUserId(prdScheduleAttendeesDO.getUserId());
        prdScheduleAttendeesVO.setSecheduleId(prdScheduleAttendeesDO.getSecheduleId());
        return prdScheduleAttendeesVO;
    }

    /**
     * Reverses toVo for the fields a payload carries and drops tenantId, updater and
     * auditDataVersion. For example, a view with tenantId 5 yields a payload with no tenant value
     * at all. A null view returns null.
     */
    @Override
    public PrdScheduleAttendeesPayload toPayload(PrdScheduleAttendeesVO prdScheduleAttendeesVO) {
        if (prdScheduleAttendeesVO == null)
            return null;

        PrdScheduleAttendeesPayload prdScheduleAttendeesPayload = new PrdScheduleAttendeesPayload();
        prdScheduleAttendeesPayload.setId(prdScheduleAttendeesVO.getId());
        prdScheduleAttendeesPayload.setRemark(prdScheduleAttendeesVO.getRemark());
        prdScheduleAttendeesPayload.setCreateUserId(prdScheduleAttendeesVO.getCreateUserId());
        prdScheduleAttendeesPayload.setCreator(prdScheduleAttendeesVO.getCreator());
        prdScheduleAttendeesPayload.setCreateTime(prdScheduleAttendeesVO.getCreateTime());
        prdScheduleAttendeesPayload.setModifyUserId(prdScheduleAttendeesVO.getModifyUserId());
        prdScheduleAttendeesPayload.setModifyTime(prdScheduleAttendeesVO.getModifyTime());
        prdScheduleAttendeesPayload.setDeleteFlag(prdScheduleAttendeesVO.getDeleteFlag());
        prdScheduleAttendeesPayload.setUserId(prdScheduleAttendeesVO.getUserId());
        prdScheduleAttendeesPayload.setSecheduleId(prdScheduleAttendeesVO.getSecheduleId());
        return prdScheduleAttendeesPayload;
    }

    @Override
    public List<PrdScheduleAttendeesPayload> toPayloads(List<PrdScheduleAttendeesVO> vos) {
        // A null list maps to null, not to an empty list, so callers must still check the result.
        // An empty list maps to a new empty list.
        if (vos == null) {
            return null;
        }
        // Pre-sized to the input length. The output keeps the input's order and length, so three
        // views give three payloads, each at the same index as its source.
        List<PrdScheduleAttendeesPayload> list = new ArrayList<>(vos.size());
        for (PrdScheduleAttendeesVO vo : vos) {
            // A null element is not skipped. toPayload returns null for it, so the output holds a
            // null at that index and its length still equals the input's.
            list.add(toPayload(vo));
        }
        return list;
    }
}
