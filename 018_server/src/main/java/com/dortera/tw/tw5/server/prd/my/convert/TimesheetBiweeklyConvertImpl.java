package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.TimesheetBiweeklyPayload;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetBiweeklyVO;
import com.dortera.tw.tw5.server.prd.my.entity.TimesheetBiweeklyDO;
import java.util.ArrayList;
import java.util.List;

/**
 * Hand-written in place of the MapStruct output: each method copies the same-named properties one
 * by one; a null source gives null, and lists are mapped element by element.
 */
public class TimesheetBiweeklyConvertImpl implements TimesheetBiweeklyConvert {

    /**
     * Copies twenty payload properties into a new DO, among them the week range, yearWeek,
     * receiveUserIds, tsUserId, tsbBuId, tsbType and ext1 to ext3. tenantId, auditDataVersion and
     * updater are not set here.
     */
    @Override
    public TimesheetBiweeklyDO toDo(TimesheetBiweeklyPayload payload) {
        if (payload == null) {
            return null;
        }

        TimesheetBiweeklyDO timesheetBiweeklyDO = new TimesheetBiweeklyDO();
        timesheetBiweeklyDO.setCreateTime(payload.getCreateTime());
        timesheetBiweeklyDO.setCreateUserId(payload.getCreateUserId());
        timesheetBiweeklyDO.setCreator(payload.getCreator());
        timesheetBiweeklyDO.setDeleteFlag(payload.getDeleteFlag());
        timesheetBiweeklyDO.setEndWeekDate(payload.getEndWeekDate());
        timesheetBiweeklyDO.setExt1(payload.getExt1());
        timesheetBiweeklyDO.setExt2(payload.getExt2());
        timesheetBiweeklyDO.setExt3(payload.getExt3());
        timesheetBiweeklyDO.setId(payload.getId());
        timesheetBiweeklyDO.setIsRead(payload.getIsRead());
        timesheetBiweeklyDO.setModifyTime(payload.getModifyTime());
        timesheetBiweeklyDO.setModifyUserId(payload.getModifyUserId());
        // Passed on as exactly the value the getter returns; no splitting or parsing of the ids
        // happens in this class.
        timesheetBiweeklyDO.setReceiveUserIds(payload.getReceiveUserIds());
        timesheetBiweeklyDO.setRemark(payload.getRemark());
        timesheetBiweeklyDO.setStartWeekDate(payload.getStartWeekDate());
        timesheetBiweeklyDO.setTitle(payload.getTitle());
        timesheetBiweeklyDO.setTsUserId(payload.getTsUserId());
        timesheetBiweeklyDO.setTsbBuId(payload.getTsbBuId());
        timesheetBiweeklyDO.setTsbType(payload.getTsbType());
        timesheetBiweeklyDO.setYearWeek(payload.getYearWeek());

        return timesheetBiweeklyDO;
    }

    @Override
    public TimesheetBiweeklyVO toVo(TimesheetBiweeklyDO entity) {
        if (entity == null) {
            return null;
        }

        TimesheetBiweeklyVO timesheetBiweeklyVO = new TimesheetBiweeklyVO();
        timesheetBiweeklyVO.setAuditDataVersion(entity.getAuditDataVersion());
        timesheetBiweeklyVO.setCreateTime(entity.getCreateTime());
        timesheetBiweeklyVO.setCreateUserId(entity.getCreateUserId());
        timesheetBiweeklyVO.setCreator(entity.getCreator());
        timesheetBiweeklyVO.setDeleteFlag(entity.getDeleteFlag());
        timesheetBiweeklyVO.setEndWeekDate(entity.getEndWeekDate());
        timesheetBiweeklyVO.setExt1(entity.getExt1());
        timesheetBiweeklyVO.setExt2(entity.getExt2());
        timesheetBiweeklyVO.setExt3(entity.getExt3());
        timesheetBiweeklyVO.setId(entity.getId());
        timesheetBiweeklyVO.setIsRead(entity.getIsRead());
        timesheetBiweeklyVO.setModifyTime(entity.getModifyTime());
        timesheetBiweeklyVO.setModifyUserId(entity.getModifyUserId());
        timesheetBiweeklyVO.setReceiveUserIds(entity.getReceiveUserIds());
        timesheetBiweeklyVO.setRemark(entity.getRemark());
        timesheetBiweeklyVO.setStartWeekDate(entity.getStartWeekDate());
        timesheetBiweeklyVO.setTenantId(entity.getTenantId());
        timesheetBiweeklyVO.setTitle(entity.getTitle());
        timesheetBiweeklyVO.setTsUserId(entity.getTsUserId());
        timesheetBiweeklyVO.setTsbBuId(entity.getTsbBuId());
        timesheetBiweeklyVO.setTsbType(entity.getTsbType());
        timesheetBiweeklyVO.setUpdater(entity.getUpdater());
        timesheetBiweeklyVO.setYearWeek(entity.getYearWeek());

        return timesheetBiweeklyVO;
    }

    @Override
    public TimesheetBiweeklyPayload toPayload(TimesheetBiweeklyVO vo) {
        if (vo == null) {
            return null;
        }

        TimesheetBiweeklyPayload timesheetBiweeklyPayload = new TimesheetBiweeklyPayload();
        timesheetBiweeklyPayload.setCreateTime(vo.getCreateTime());
        timesheetBiweeklyPayload.setCreateUserId(vo.getCreateUserId());
        timesheetBiweeklyPayload.setCreator(vo.getCreator());
        timesheetBiweeklyPayload.setDeleteFlag(vo.getDeleteFlag());
        timesheetBiweeklyPayload.setEndWeekDate(vo.getEndWeekDate());
        timesheetBiweeklyPayload.setExt1(vo.getExt1());
        timesheetBiweeklyPayload.setExt2(vo.getExt2());
        timesheetBiweeklyPayload.setExt3(vo.getExt3());
        timesheetBiweeklyPayload.setId(vo.getId());
        timesheetBiweeklyPayload.setIsRead(vo.getIsRead());
        timesheetBiweeklyPayload.setModifyTime(vo.getModifyTime());
        timesheetBiweeklyPayload.setModifyUserId(vo.getModifyUserId());
        timesheetBiweeklyPayload.setReceiveUserIds(vo.getReceiveUserIds());
        timesheetBiweeklyPayload.setRemark(vo.getRemark());
        timesheetBiweeklyPayload.setStartWeekDate(vo.getStartWeekDate());
        timesheetBiweeklyPayload.setTitle(vo.getTitle());
        timesheetBiweeklyPayload.setTsUserId(vo.getTsUserId());
        timesheetBiweeklyPayload.setTsbBuId(vo.getTsbBuId());
        timesheetBiweeklyPayload.setTsbType(vo.getTsbType());
        timesheetBiweeklyPayload.setYearWeek(vo.getYearWeek());

        return timesheetBiweeklyPayload;
    }

    /**
     * Copies all twenty-three VO properties into a new DO. Unlike the payload path, it carries
     * tenantId, auditDataVersion and updater across.
     */
    @Override
    public TimesheetBiweeklyDO toEntity(TimesheetBiweeklyVO dto) {
        if (dto == null) {
            return null;
        }

        TimesheetBiweeklyDO timesheetBiweeklyDO = new TimesheetBiweeklyDO();
        timesheetBiweeklyDO.setAuditDataVersion(dto.getAuditDataVersion());
        timesheetBiweeklyDO.setCreateTime(dto.getCreateTime());
        timesheetBiweeklyDO.setCreateUserId(dto.getCreateUserId());
        timesheetBiweeklyDO.setCreator(dto.getCreator());
        timesheetBiweeklyDO.setDeleteFlag(dto.getDeleteFlag());
        timesheetBiweeklyDO.setEndWeekDate(dto.getEndWeekDate());
        timesheetBiweeklyDO.setExt1(dto.getExt1());
        timesheetBiweeklyDO.setExt2(dto.getExt2());
        timesheetBiweeklyDO.setExt3(dto.getExt3());
        timesheetBiweeklyDO.setId(dto.getId());
        timesheetBiweeklyDO.setIsRead(dto.getIsRead());
        timesheetBiweeklyDO.setModifyTime(dto.getModifyTime());
        timesheetBiweeklyDO.setModifyUserId(dto.getModifyUserId());
        timesheetBiweeklyDO.setReceiveUserIds(dto.getReceiveUserIds());
        timesheetBiweeklyDO.setRemark(dto.getRemark());
        timesheetBiweeklyDO.setStartWeekDate(dto.getStartWeekDate());
        timesheetBiweeklyDO.setTenantId(dto.getTenantId());
        timesheetBiweeklyDO.setTitle(dto.getTitle());
        timesheetBiweeklyDO.setTsUserId(dto.getTsUserId());
        timesheetBiweeklyDO.setTsbBuId(dto.getTsbBuId());
        timesheetBiweeklyDO.setTsbType(dto.getTsbType());
        timesheetBiweeklyDO.setUpdater(dto.getUpdater());
        timesheetBiweeklyDO.setYearWeek(dto.getYearWeek());

        return timesheetBiweeklyDO;
    }

    /**
     * Returns null only for a null list, and an empty list gives an empty ArrayList. Each element,
     * null included, maps to exactly one output entry at the same index.
     */
    @Override
    public List<TimesheetBiweeklyDO> toEntity(List<TimesheetBiweeklyVO> dtoList) {
        if (dtoList == null) {
            return null;
        }

        List<TimesheetBiweeklyDO> list = new ArrayList<>(dtoList.size());
        for (TimesheetBiweeklyVO item : dtoList) {
            list.add(toEntity(item));
        }

        return list;
    }

    /**
     * Maps each DO through toVo. For example, three DOs with the middle one null give three
     * entries with a null in the middle.
     */
    @Override
    public List<TimesheetBiweeklyVO> toVoList(List<TimesheetBiweeklyDO> dtoList) {
        if (dtoList == null) {
            return null;
        }

        List<TimesheetBiweeklyVO> list = new ArrayList<>(dtoList.size());
        for (TimesheetBiweeklyDO item : dtoList) {
            list.add(toVo(item));
        }

        return list;
    }
}
