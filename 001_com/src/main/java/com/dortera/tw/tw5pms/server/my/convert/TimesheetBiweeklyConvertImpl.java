package com.dortera.tw.tw5pms.server.my.convert;

import com.dortera.tw.tw5pms.api.my.payload.TimesheetBiweeklyPayload;
import com.dortera.tw.tw5pms.api.my.vo.TimesheetBiweeklyVO;
import com.dortera.tw.tw5.server.prd.my.entity.TimesheetBiweeklyDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The mapping rules live only in the method bodies, so a field added to the VO, DO or payload is
 * not carried over until a setter line is added to each method that should copy it.
 */
public class TimesheetBiweeklyConvertImpl implements TimesheetBiweeklyConvert {
    @Override
    public TimesheetBiweeklyDO toEntity(TimesheetBiweeklyVO vo) {
        // A null VO maps to null rather than an empty entity, which is how the list overload
        // passes null elements through.
        if (vo == null) {
            return null;
        } else {
            TimesheetBiweeklyDO timesheetBiweeklyDO = new TimesheetBiweeklyDO();
            timesheetBiweeklyDO.setId(vo.getId());
            timesheetBiweeklyDO.setTenantId(vo.getTenantId());
            timesheetBiweeklyDO.setRemark(vo.getRemark());
            timesheetBiweeklyDO.setCreateUserId(vo.getCreateUserId());
            timesheetBiweeklyDO.setCreator(vo.getCreator());
            timesheetBiweeklyDO.setCreateTime(vo.getCreateTime());
            timesheetBiweeklyDO.setModifyUserId(vo.getModifyUserId());
            timesheetBiweeklyDO.setUpdater(vo.getUpdater());
            timesheetBiweeklyDO.setModifyTime(vo.getModifyTime());
            timesheetBiweeklyDO.setDeleteFlag(vo.getDeleteFlag());
            timesheetBiweeklyDO.setAuditDataVersion(vo.getAuditDataVersion());
            timesheetBiweeklyDO.setTitle(vo.getTitle());
            timesheetBiweeklyDO.setTsUserId(vo.getTsUserId());
            timesheetBiweeklyDO.setTsbType(vo.getTsbType());
            timesheetBiweeklyDO.setTsbBuId(vo.getTsbBuId());
            timesheetBiweeklyDO.setReceiveUserIds(vo.getReceiveUserIds());
            timesheetBiweeklyDO.setStartWeekDate(vo.getStartWeekDate());
            timesheetBiweeklyDO.setEndWeekDate(vo.getEndWeekDate());
            timesheetBiweeklyDO.setIsRead(vo.getIsRead());
            timesheetBiweeklyDO.setYearWeek(vo.getYearWeek());
            timesheetBiweeklyDO.setExt1(vo.getExt1());
            timesheetBiweeklyDO.setExt2(vo.getExt2());
            timesheetBiweeklyDO.setExt3(vo.getExt3());
            return timesheetBiweeklyDO;
        }
    }

    /**
     * Maps a VO list element by element, keeping order; a null list gives null. Null elements
     * become null entries, e.g. [voA, null, voB] gives [doA, null, doB].
     */
    public List<TimesheetBiweeklyDO> toEntity(List<TimesheetBiweeklyVO> voList) {
        if (voList == null) {
            return null;
        } else {
            // Sized to the input so the list does not grow while filling; an empty input gives an
            // empty list, not null.
            List<TimesheetBiweeklyDO> list = new ArrayList<>(voList.size());
            Iterator<TimesheetBiweeklyVO> iterator = voList.iterator();

            while (iterator.hasNext()) {
                TimesheetBiweeklyVO timesheetBiweeklyVO = iterator.next();
                // Delegates to the single-object toEntity, so each element gets all 22 fields.
                list.add(this.toEntity(timesheetBiweeklyVO));
            }

            return list;
        }
    }

    @Override
    public List<TimesheetBiweeklyVO> toVoList(List<TimesheetBiweeklyDO> entityList) {
        if (entityList == null) {
            return null;
        } else {
            // Mirrors the VO-list conversion: order is kept and each element goes through toVo, so
            // a null DO becomes a null entry and a 3-element input gives a 3-element output.
            List<TimesheetBiweeklyVO> list = new ArrayList<>(entityList.size());
            Iterator<TimesheetBiweeklyDO> iterator = entityList.iterator();

            while (iterator.hasNext()) {
                TimesheetBiweeklyDO timesheetBiweeklyDO = iterator.next();
                list.add(this.toVo(timesheetBiweeklyDO));
            }

            return list;
        }
    }

    @Override
    public TimesheetBiweeklyDO toDo(TimesheetBiweeklyPayload payload) {
        // Builds a new DO from the request payload; the id is copied exactly as sent, null
        // included.
        if (payload == null) {
            return null;
        } else {
            TimesheetBiweeklyDO timesheetBiweeklyDO = new TimesheetBiweeklyDO();
            timesheetBiweeklyDO.setId(payload.getId());
            // tenantId, updater and auditDataVersion are not set anywhere in this method, so the
            // returned DO keeps whatever values a new TimesheetBiweeklyDO starts with for them.
            timesheetBiweeklyDO.setRemark(payload.getRemark());
            timesheetBiweeklyDO.setCreateUserId(payload.getCreateUserId());
            timesheetBiweeklyDO.setCreator(payload.getCreator());
            timesheetBiweeklyDO.setCreateTime(payload.getCreateTime());
            timesheetBiweeklyDO.setModifyUserId(payload.getModifyUserId());
            timesheetBiweeklyDO.setModifyTime(payload.getModifyTime());
            timesheetBiweeklyDO.setDeleteFlag(payload.getDeleteFlag());
            timesheetBiweeklyDO.setTitle(payload.getTitle());
            timesheetBiweeklyDO.setTsUserId(payload.getTsUserId());
            timesheetBiweeklyDO.setTsbType(payload.getTsbType());
            timesheetBiweeklyDO.setTsbBuId(payload.getTsbBuId());
            timesheetBiweeklyDO.setReceiveUserIds(payload.getReceiveUserIds());
            timesheetBiweeklyDO.setStartWeekDate(payload.getStartWeekDate());
            timesheetBiweeklyDO.setEndWeekDate(payload.getEndWeekDate());
            timesheetBiweeklyDO.setIsRead(payload.getIsRead());
            timesheetBiweeklyDO.setYearWeek(payload.getYearWeek());
            timesheetBiweeklyDO.setExt1(payload.getExt1());
            timesheetBiweeklyDO.setExt2(payload.getExt2());
            timesheetBiweeklyDO.setExt3(payload.getExt3());
            return timesheetBiweeklyDO;
        }
    }

    @Override
    public TimesheetBiweeklyVO toVo(TimesheetBiweeklyDO ado) {
        // The parameter named ado is the DO entity; all 22 fields come across, createUserId
        // included, so the VO mirrors the entity completely.
        if (ado == null) {
            return null;
        } else {
            TimesheetBiweeklyVO timesheetBiweeklyVO = new TimesheetBiweeklyVO();
            timesheetBiweeklyVO.setId(ado.getId());
            timesheetBiweeklyVO.setTenantId(ado.getTenantId());
            timesheetBiweeklyVO.setRemark(ado.getRemark());
            timesheetBiweeklyVO.setCreator(ado.getCreator());
            timesheetBiweeklyVO.setCreateTime(ado.getCreateTime());
            timesheetBiweeklyVO.setModifyUserId(ado.getModifyUserId());
            timesheetBiweeklyVO.setUpdater(ado.getUpdater());
            timesheetBiweeklyVO.setModifyTime(ado.getModifyTime());
            timesheetBiweeklyVO.setDeleteFlag(ado.getDeleteFlag());
            timesheetBiweeklyVO.setAuditDataVersion(ado.getAuditDataVersion());
            timesheetBiweeklyVO.setTitle(ado.getTitle());
            timesheetBiweeklyVO.setTsUserId(ado.getTsUserId());
            timesheetBiweeklyVO.setTsbType(ado.getTsbType());
            timesheetBiweeklyVO.setTsbBuId(ado.getTsbBuId());
            timesheetBiweeklyVO.setReceiveUserIds(ado.getReceiveUserIds());
            timesheetBiweeklyVO.setIsRead(ado.getIsRead());
            timesheetBiweeklyVO.setExt1(ado.getExt1());
            timesheetBiweeklyVO.setExt2(ado.getExt2());
            timesheetBiweeklyVO.setExt3(ado.getExt3());
            timesheetBiweeklyVO.setStartWeekDate(ado.getStartWeekDate());
            timesheetBiweeklyVO.setEndWeekDate(ado.getEndWeekDate());
            timesheetBiweeklyVO.setYearWeek(ado.getYearWeek());
            timesheetBiweeklyVO.setCreateUserId(ado.getCreateUserId());
            return timesheetBiweeklyVO;
        }
    }

    @Override
    public TimesheetBiweeklyPayload toPayload(TimesheetBiweeklyVO vo) {
        if (vo == null) {
            return null;
        } else {
            TimesheetBiweeklyPayload timesheetBiweeklyPayload = new TimesheetBiweeklyPayload();
            timesheetBiweeklyPayload.setId(vo.getId());
            timesheetBiweeklyPayload.setRemark(vo.getRemark());
            timesheetBiweeklyPayload.setCreateUserId(vo.getCreateUserId());
            timesheetBiweeklyPayload.setCreator(vo.getCreator());
            timesheetBiweeklyPayload.setCreateTime(vo.getCreateTime());
            timesheetBiweeklyPayload.setModifyUserId(vo.getModifyUserId());
            timesheetBiweeklyPayload.setModifyTime(vo.getModifyTime());
            timesheetBiweeklyPayload.setDeleteFlag(vo.getDeleteFlag());
            timesheetBiweeklyPayload.setTsUserId(vo.getTsUserId());
            timesheetBiweeklyPayload.setTitle(vo.getTitle());
            timesheetBiweeklyPayload.setTsbType(vo.getTsbType());
            timesheetBiweeklyPayload.setTsbBuId(vo.getTsbBuId());
            timesheetBiweeklyPayload.setReceiveUserIds(vo.getReceiveUserIds());
            timesheetBiweeklyPayload.setIsRead(vo.getIsRead());
            timesheetBiweeklyPayload.setStartWeekDate(vo.getStartWeekDate());
            timesheetBiweeklyPayload.setEndWeekDate(vo.getEndWeekDate());
            timesheetBiweeklyPayload.setYearWeek(vo.getYearWeek());
            timesheetBiweeklyPayload.setExt1(vo.getExt1());
            timesheetBiweeklyPayload.setExt2(vo.getExt2());
            timesheetBiweeklyPayload.setExt3(vo.getExt3());
            return timesheetBiweeklyPayload;
        }
    }
}
