/*
 * Copies reward leave config fields by hand between VO, DO and payload objects for the
 * RewardLeaveConfigConvert contract. Single-object methods return null for null input and
 * otherwise fill a fresh target straight from getters. List methods hand each element to those
 * methods, keeping size and order. VO and DO exchange 17 properties, including the tenant and
 * audit fields, while the payload conversions skip tenantId, updater and auditDataVersion. Only
 * toPayload carries the jobGrades and jobGrades2 lists, copying each into a new ArrayList.
 */
package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.RewardLeaveConfigPayload;
import com.dortera.tw.tw5.api.prd.my.vo.RewardLeaveConfigVO;
import com.dortera.tw.tw5.server.prd.my.entity.RewardLeaveConfigDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds no fields, so the shared INSTANCE can serve every caller.
 */
public class RewardLeaveConfigConvertImpl implements RewardLeaveConfigConvert {
    public RewardLeaveConfigConvertImpl() {
    }

    /**
     * Copies all 17 properties. The VO's jobGrades and jobGrades2 lists, which toPayload reads,
     * are not touched here, so the DO receives only jobGradeList and jobGrade2List.
     */
    public RewardLeaveConfigDO toEntity(RewardLeaveConfigVO dto) {
        // Returning null for null input lets the list method below map a null element to a null
        // entry.
        if (dto == null) {
            return null;
        } else {
            RewardLeaveConfigDO rewardLeaveConfigDO = new RewardLeaveConfigDO();
            rewardLeaveConfigDO.setId(dto.getId());
            rewardLeaveConfigDO.setTenantId(dto.getTenantId());
            rewardLeaveConfigDO.setRemark(dto.getRemark());
            rewardLeaveConfigDO.setCreateUserId(dto.getCreateUserId());
            rewardLeaveConfigDO.setCreator(dto.getCreator());
            rewardLeaveConfigDO.setCreateTime(dto.getCreateTime());
            rewardLeaveConfigDO.setModifyUserId(dto.getModifyUserId());
            rewardLeaveConfigDO.setUpdater(dto.getUpdater());
            rewardLeaveConfigDO.setModifyTime(dto.getModifyTime());
            rewardLeaveConfigDO.setDeleteFlag(dto.getDeleteFlag());
            rewardLeaveConfigDO.setAuditDataVersion(dto.getAuditDataVersion());
            rewardLeaveConfigDO.setLeaveYear(dto.getLeaveYear());
            rewardLeaveConfigDO.setDeliBuId(dto.getDeliBuId());
            rewardLeaveConfigDO.setProjectId(dto.getProjectId());
            rewardLeaveConfigDO.setJobGradeList(dto.getJobGradeList());
            rewardLeaveConfigDO.setJobGrade2List(dto.getJobGrade2List());
            rewardLeaveConfigDO.setLeaveDaysUp(dto.getLeaveDaysUp());
            return rewardLeaveConfigDO;
        }
    }

    /**
     * An input of two VOs yields a two-element list in the same order, and a null element becomes
     * a null entry because toEntity returns null for it.
     */
    public List<RewardLeaveConfigDO> toEntity(List<RewardLeaveConfigVO> dtoList) {
        if (dtoList == null) {
            return null;
        } else {
            // Sized up front to the input, since each element adds exactly one entry.
            List<RewardLeaveConfigDO> list = new ArrayList(dtoList.size());
            Iterator iterator = dtoList.iterator();

            while(iterator.hasNext()) {
                RewardLeaveConfigVO rewardLeaveConfigVO = (RewardLeaveConfigVO)iterator.next();
                list.add(this.toEntity(rewardLeaveConfigVO));
            }

            return list;
        }
    }

    /**
     * Mirrors the method above through toVo: a null list returns null and an empty list returns an
     * empty ArrayList.
     */
    public List<RewardLeaveConfigVO> toVoList(List<RewardLeaveConfigDO> entityList) {
        if (entityList == null) {
            return null;
        } else {
            List<RewardLeaveConfigVO> list = new ArrayList(entityList.size());
            Iterator iterator = entityList.iterator();

            while(iterator.hasNext()) {
                RewardLeaveConfigDO rewardLeaveConfigDO = (RewardLeaveConfigDO)iterator.next();
                list.add(this.toVo(rewardLeaveConfigDO));
            }

            return list;
        }
    }

    /**
     * Sets 14 properties from the payload. tenantId, updater and auditDataVersion are left unset,
     * and no jobGrades or jobGrades2 value is read, so only jobGradeList and jobGrade2List reach
     * the DO.
     */
    public RewardLeaveConfigDO toDo(RewardLeaveConfigPayload payload) {
        if (payload == null) {
            return null;
        } else {
            RewardLeaveConfigDO rewardLeaveConfigDO = new RewardLeaveConfigDO();
            rewardLeaveConfigDO.setId(payload.getId());
            rewardLeaveConfigDO.setRemark(payload.getRemark());
            rewardLeaveConfigDO.setCreateUserId(payload.getCreateUserId());
            rewardLeaveConfigDO.setCreator(payload.getCreator());
            rewardLeaveConfigDO.setCreateTime(payload.getCreateTime());
            rewardLeaveConfigDO.setModifyUserId(payload.getModifyUserId());
            rewardLeaveConfigDO.setModifyTime(payload.getModifyTime());
            rewardLeaveConfigDO.setDeleteFlag(payload.getDeleteFlag());
            rewardLeaveConfigDO.setLeaveYear(payload.getLeaveYear());
            rewardLeaveConfigDO.setDeliBuId(payload.getDeliBuId());
            rewardLeaveConfigDO.setProjectId(payload.getProjectId());
            rewardLeaveConfigDO.setJobGradeList(payload.getJobGradeList());
            rewardLeaveConfigDO.setJobGrade2List(payload.getJobGrade2List());
            rewardLeaveConfigDO.setLeaveDaysUp(payload.getLeaveDaysUp());
            return rewardLeaveConfigDO;
        }
    }

    /**
     * Copies the same 17 properties as toEntity in reverse, so a DO to VO to DO round trip keeps
     * those values. The VO's jobGrades and jobGrades2 lists are left unset.
     */
    public RewardLeaveConfigVO toVo(RewardLeaveConfigDO entity) {
        if (entity == null) {
            return null;
        } else {
            RewardLeaveConfigVO rewardLeaveConfigVO = new RewardLeaveConfigVO();
            rewardLeaveConfigVO.setId(entity.getId());
            rewardLeaveConfigVO.setTenantId(entity.getTenantId());
            rewardLeaveConfigVO.setRemark(entity.getRemark());
            rewardLeaveConfigVO.setCreateUserId(entity.getCreateUserId());
            rewardLeaveConfigVO.setCreator(entity.getCreator());
            rewardLeaveConfigVO.setCreateTime(entity.getCreateTime());
            rewardLeaveConfigVO.setModifyUserId(entity.getModifyUserId());
            rewardLeaveConfigVO.setUpdater(entity.getUpdater());
            rewardLeaveConfigVO.setModifyTime(entity.getModifyTime());
            rewardLeaveConfigVO.setDeleteFlag(entity.getDeleteFlag());
            rewardLeaveConfigVO.setAuditDataVersion(entity.getAuditDataVersion());
            rewardLeaveConfigVO.setLeaveYear(entity.getLeaveYear());
            rewardLeaveConfigVO.setDeliBuId(entity.getDeliBuId());
            rewardLeaveConfigVO.setProjectId(entity.getProjectId());
            rewardLeaveConfigVO.setJobGradeList(entity.getJobGradeList());
            rewardLeaveConfigVO.setJobGrade2List(entity.getJobGrade2List());
            rewardLeaveConfigVO.setLeaveDaysUp(entity.getLeaveDaysUp());
            return rewardLeaveConfigVO;
        }
    }

    public RewardLeaveConfigPayload toPayload(RewardLeaveConfigVO vo) {
        if (vo == null) {
            return null;
        } else {
            RewardLeaveConfigPayload rewardLeaveConfigPayload = new RewardLeaveConfigPayload();
            rewardLeaveConfigPayload.setId(vo.getId());
            rewardLeaveConfigPayload.setRemark(vo.getRemark());
            rewardLeaveConfigPayload.setCreateUserId(vo.getCreateUserId());
            rewardLeaveConfigPayload.setCreator(vo.getCreator());
            rewardLeaveConfigPayload.setCreateTime(vo.getCreateTime());
            rewardLeaveConfigPayload.setModifyUserId(vo.getModifyUserId());
            rewardLeaveConfigPayload.setModifyTime(vo.getModifyTime());
            rewardLeaveConfigPayload.setDeleteFlag(vo.getDeleteFlag());
            rewardLeaveConfigPayload.setLeaveYear(vo.getLeaveYear());
            rewardLeaveConfigPayload.setDeliBuId(vo.getDeliBuId());
            rewardLeaveConfigPayload.setProjectId(vo.getProjectId());
            rewardLeaveConfigPayload.setJobGradeList(vo.getJobGradeList());
            // Copying into a new ArrayList means that adding or removing grades on the payload's
            // list leaves the VO's list unchanged, while the String elements stay shared.
            List<String> list = vo.getJobGrades();
            // A null list skips the setter, so the payload keeps its initial jobGrades value
            // instead of getting an empty list.
            if (list != null) {
                rewardLeaveConfigPayload.setJobGrades(new ArrayList<>(list));
            }

            rewardLeaveConfigPayload.setLeaveDaysUp(vo.getLeaveDaysUp());
            rewardLeaveConfigPayload.setJobGrade2List(vo.getJobGrade2List());
            // Reuses the local list variable for the second grade list, with the same null check
            // and copy rule as for jobGrades.
            list = vo.getJobGrades2();
            if (list != null) {
                rewardLeaveConfigPayload.setJobGrades2(new ArrayList<>(list));
            }

            return rewardLeaveConfigPayload;
        }
    }


}
