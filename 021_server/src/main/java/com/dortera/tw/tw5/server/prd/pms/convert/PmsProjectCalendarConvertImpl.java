/*
 * Converts project calendar records between the VO, the input payload and the DO entity. Every
 * method follows one pattern: null input returns null, and otherwise a new object is created and
 * each property is copied by its matching setter. The list methods keep size and order and pass
 * each element to a single-item converter: toEntity for VOs and a protected helper for DOs. As a
 * result, null elements become null entries. The class keeps no fields. Mappers.getMapper in the
 * interface finds it by the interface name plus "Impl" and creates it through the no-argument
 * constructor.
 */
package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectCalendarPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectCalendarVO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectCalendarDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PmsProjectCalendarConvertImpl implements PmsProjectCalendarConvert {
    /**
     * Mappers.getMapper creates this class by reflection through this no-argument constructor, so
     * the constructor has to stay.
     */
    public PmsProjectCalendarConvertImpl() {
    }

    public PmsProjectCalendarDO toEntity(PmsProjectCalendarVO dto) {
        if (dto == null) {
            return null;
        } else {
            PmsProjectCalendarDO pmsProjectCalendarDO = new PmsProjectCalendarDO();
            pmsProjectCalendarDO.setId(dto.getId());
            pmsProjectCalendarDO.setTenantId(dto.getTenantId());
            pmsProjectCalendarDO.setRemark(dto.getRemark());
            pmsProjectCalendarDO.setCreateUserId(dto.getCreateUserId());
            pmsProjectCalendarDO.setCreator(dto.getCreator());
            pmsProjectCalendarDO.setCreateTime(dto.getCreateTime());
            pmsProjectCalendarDO.setModifyUserId(dto.getModifyUserId());
            pmsProjectCalendarDO.setUpdater(dto.getUpdater());
            pmsProjectCalendarDO.setModifyTime(dto.getModifyTime());
            pmsProjectCalendarDO.setDeleteFlag(dto.getDeleteFlag());
            pmsProjectCalendarDO.setAuditDataVersion(dto.getAuditDataVersion());
            pmsProjectCalendarDO.setSourceId(dto.getSourceId());
            pmsProjectCalendarDO.setSourceType(dto.getSourceType());
            pmsProjectCalendarDO.setStartDate(dto.getStartDate());
            pmsProjectCalendarDO.setEndDate(dto.getEndDate());
            pmsProjectCalendarDO.setSetFixedShiftSystemFlag(dto.getSetFixedShiftSystemFlag());
            pmsProjectCalendarDO.setHoliday(dto.getHoliday());
            return pmsProjectCalendarDO;
        }
    }

    /**
     * Converts a list one element at a time through the single-item toEntity. A null list gives
     * null and an empty list gives a new empty list. A null element gives a null entry in the same
     * slot. For example, [a, null] becomes [A, null], still of size 2.
     */
    public List<PmsProjectCalendarDO> toEntity(List<PmsProjectCalendarVO> dtoList) {
        if (dtoList == null) {
            return null;
        } else {
            // Capacity is set to the input size, and the loop adds exactly one entry per element,
            // so the list never resizes while filling.
            List<PmsProjectCalendarDO> list = new ArrayList<>(dtoList.size());
            Iterator<PmsProjectCalendarVO> iterator = dtoList.iterator();

            while(iterator.hasNext()) {
                PmsProjectCalendarVO pmsProjectCalendarVO = iterator.next();
                list.add(this.toEntity(pmsProjectCalendarVO));
            }

            return list;
        }
    }

    /**
     * Read-direction list conversion. This class has no public single-item toVo, so each DO goes
     * through the protected helper below. The null and empty rules match toEntity(List): a null DO
     * becomes a null VO at the same index.
     */
    public List<PmsProjectCalendarVO> toVoList(List<PmsProjectCalendarDO> entityList) {
        if (entityList == null) {
            return null;
        } else {
            List<PmsProjectCalendarVO> list = new ArrayList<>(entityList.size());
            Iterator<PmsProjectCalendarDO> iterator = entityList.iterator();

            while(iterator.hasNext()) {
                PmsProjectCalendarDO pmsProjectCalendarDO = iterator.next();
                list.add(this.pmsProjectCalendarDOToPmsProjectCalendarVO(pmsProjectCalendarDO));
            }

            return list;
        }
    }

    /**
     * Builds a DO from an input payload. It does not set tenantId, updater or auditDataVersion, so
     * those hold whatever a newly constructed DO holds. The remaining properties, from id through
     * holiday, are the same ones toEntity copies. A null payload gives null.
     */
    public PmsProjectCalendarDO toDo(PmsProjectCalendarPayload payload) {
        if (payload == null) {
            return null;
        } else {
            PmsProjectCalendarDO pmsProjectCalendarDO = new PmsProjectCalendarDO();
            pmsProjectCalendarDO.setId(payload.getId());
            pmsProjectCalendarDO.setRemark(payload.getRemark());
            pmsProjectCalendarDO.setCreateUserId(payload.getCreateUserId());
            pmsProjectCalendarDO.setCreator(payload.getCreator());
            pmsProjectCalendarDO.setCreateTime(payload.getCreateTime());
            pmsProjectCalendarDO.setModifyUserId(payload.getModifyUserId());
            pmsProjectCalendarDO.setModifyTime(payload.getModifyTime());
            pmsProjectCalendarDO.setDeleteFlag(payload.getDeleteFlag());
            pmsProjectCalendarDO.setSourceId(payload.getSourceId());
            pmsProjectCalendarDO.setSourceType(payload.getSourceType());
            pmsProjectCalendarDO.setStartDate(payload.getStartDate());
            pmsProjectCalendarDO.setEndDate(payload.getEndDate());
            pmsProjectCalendarDO.setSetFixedShiftSystemFlag(payload.getSetFixedShiftSystemFlag());
            pmsProjectCalendarDO.setHoliday(payload.getHoliday());
            return pmsProjectCalendarDO;
        }
    }

    /**
     * Maps a single DO to a VO for toVoList. It writes back the same property set that toEntity
     * reads, including the audit fields. Because it is protected, code outside this package
     * reaches it only through toVoList or a subclass.
     */
    protected PmsProjectCalendarVO pmsProjectCalendarDOToPmsProjectCalendarVO(PmsProjectCalendarDO pmsProjectCalendarDO) {
        if (pmsProjectCalendarDO == null) {
            return null;
        } else {
            PmsProjectCalendarVO pmsProjectCalendarVO = new PmsProjectCalendarVO();
            pmsProjectCalendarVO.setId(pmsProjectCalendarDO.getId());
            pmsProjectCalendarVO.setTenantId(pmsProjectCalendarDO.getTenantId());
            pmsProjectCalendarVO.setRemark(pmsProjectCalendarDO.getRemark());
            pmsProjectCalendarVO.setCreateUserId(pmsProjectCalendarDO.getCreateUserId());
            pmsProjectCalendarVO.setCreator(pmsProjectCalendarDO.getCreator());
            pmsProjectCalendarVO.setCreateTime(pmsProjectCalendarDO.getCreateTime());
            pmsProjectCalendarVO.setModifyUserId(pmsProjectCalendarDO.getModifyUserId());
            pmsProjectCalendarVO.setUpdater(pmsProjectCalendarDO.getUpdater());
            pmsProjectCalendarVO.setModifyTime(pmsProjectCalendarDO.getModifyTime());
            pmsProjectCalendarVO.setDeleteFlag(pmsProjectCalendarDO.getDeleteFlag());
            pmsProjectCalendarVO.setAuditDataVersion(pmsProjectCalendarDO.getAuditDataVersion());
            pmsProjectCalendarVO.setSourceId(pmsProjectCalendarDO.getSourceId());
            pmsProjectCalendarVO.setSourceType(pmsProjectCalendarDO.getSourceType());
            pmsProjectCalendarVO.setStartDate(pmsProjectCalendarDO.getStartDate());
            pmsProjectCalendarVO.setEndDate(pmsProjectCalendarDO.getEndDate());
            pmsProjectCalendarVO.setSetFixedShiftSystemFlag(pmsProjectCalendarDO.getSetFixedShiftSystemFlag());
            pmsProjectCalendarVO.setHoliday(pmsProjectCalendarDO.getHoliday());
            return pmsProjectCalendarVO;
        }
    }
}
