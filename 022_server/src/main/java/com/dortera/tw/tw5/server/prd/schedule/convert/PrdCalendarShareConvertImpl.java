package com.dortera.tw.tw5.server.prd.schedule.convert;

import com.dortera.tw.tw5.api.prd.schedule.payload.PrdCalendarSharePayload;
import com.dortera.tw.tw5.api.prd.schedule.vo.PrdCalendarShareVO;
import com.dortera.tw.tw5.server.prd.schedule.entity.PrdCalendarShareDO;

/**
 * PrdCalendarShareConvert实现
 *
 */
public class PrdCalendarShareConvertImpl implements PrdCalendarShareConvert {

    /**
     * Gives null for null input. The tenant, updater and audit version fields are left unset
     * because the payload is never asked for them, so the stored side must supply them if they are
     * needed.
     */
    @Override
    public PrdCalendarShareDO toDo(PrdCalendarSharePayload prdCalendarSharePayload) {
        if (prdCalendarSharePayload == null)
            return null;

        PrdCalendarShareDO prdCalendarShareDO = new PrdCalendarShareDO();
        prdCalendarShareDO.setId(prdCalendarSharePayload.getId());
        prdCalendarShareDO.setRemark(prdCalendarSharePayload.getRemark());
        prdCalendarShareDO.setCreateUserId(prdCalendarSharePayload.getCreateUserId());
        prdCalendarShareDO.setCreator(prdCalendarSharePayload.getCreator());
        prdCalendarShareDO.setCreateTime(prdCalendarSharePayload.getCreateTime());
        prdCalendarShareDO.setModifyUserId(prdCalendarSharePayload.getModifyUserId());
        prdCalendarShareDO.setModifyTime(prdCalendarSharePayload.getModifyTime());
        prdCalendarShareDO.setDeleteFlag(prdCalendarSharePayload.getDeleteFlag());
        prdCalendarShareDO.setReadonly(prdCalendarSharePayload.getReadonly());
        // calId and userId are copied as given, with no check that either is non-null. A share
        // with a missing calendar or user therefore reaches the persistence object unchanged.
        prdCalendarShareDO.setCalId(prdCalendarSharePayload.getCalId());
        prdCalendarShareDO.setUserId(prdCalendarSharePayload.getUserId());
        return prdCalendarShareDO;
    }

    @Override
    public PrdCalendarShareVO toVo(PrdCalendarShareDO prdCalendarShareDO) {
        if (prdCalendarShareDO == null)
            return null;

        PrdCalendarShareVO prdCalendarShareVO = new PrdCalendarShareVO();
        prdCalendarShareVO.setId(prdCalendarShareDO.getId());
        prdCalendarShareVO.setTenantId(prdCalendarShareDO.getTenantId());
        prdCalendarShareVO.setRemark(prdCalendarShareDO.getRemark());
        prdCalendarShareVO.setCreateUserId(prdCalendarShareDO.getCreateUserId());
        prdCalendarShareVO.setCreator(prdCalendarShareDO.getCreator());
        prdCalendarShareVO.setCreateTime(prdCalendarShareDO.getCreateTime());
        prdCalendarShareVO.setModifyUserId(prdCalendarShareDO.getModifyUserId());
        prdCalendarShareVO.setUpdater(prdCalendarShareDO.getUpdater());
        prdCalendarShareVO.setModifyTime(prdCalendarShareDO.getModifyTime());
        prdCalendarShareVO.setDeleteFlag(prdCalendarShareDO.getDeleteFlag());
        prdCalendarShareVO.setAuditDataVersion(prdCalendarShareDO.getAuditDataVersion());
        prdCalendarShareVO.setReadonly(prdCalendarShareDO.getReadonly());
        prdCalendarShareVO.setCalId(prdCalendarShareDO.getCalId());
        prdCalendarShareVO.setUserId(prdCalendarShareDO.getUserId());
        return prdCalendarShareVO;
    }
}
