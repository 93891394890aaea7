/*
 * Copies reward leave apply detail fields by hand between VO, DO and payload objects, fulfilling
 * the RewardLeaveApplyDetailConvert contract that INSTANCE exposes. Each single-object method
 * returns null for null input. Otherwise it creates a fresh target and passes every value straight
 * from getter to setter with no conversion. The list methods loop over their input and hand each
 * element to the matching single-object method, so null handling and field coverage follow from
 * those methods. VO and DO conversions carry the tenant and audit fields, while conversions
 * involving the payload leave tenantId, updater and auditDataVersion unset.
 */
package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.RewardLeaveApplyDetailPayload;
import com.dortera.tw.tw5.api.prd.my.vo.RewardLeaveApplyDetailVO;
import com.dortera.tw.tw5.server.prd.my.entity.RewardLeaveApplyDetailDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds no fields, so one instance such as INSTANCE can be reused for every call.
 */
public class RewardLeaveApplyDetailConvertImpl implements RewardLeaveApplyDetailConvert {
    public RewardLeaveApplyDetailConvertImpl() {
    }

    /**
     * Copies all 21 properties, including tenantId, updater and auditDataVersion, which the
     * payload conversions do not touch. A VO passed through toEntity and then toVo therefore keeps
     * these 21 values.
     */
    public RewardLeaveApplyDetailDO toEntity(RewardLeaveApplyDetailVO dto) {
        // Null in gives null out rather than an exception, and the list methods rely on this to
        // turn null elements into null entries.
        if (dto == null) {
            return null;
        } else {
            RewardLeaveApplyDetailDO rewardLeaveApplyDetailDO = new RewardLeaveApplyDetailDO();
            rewardLeaveApplyDetailDO.setId(dto.getId());
            rewardLeaveApplyDetailDO.setTenantId(dto.getTenantId());
            rewardLeaveApplyDetailDO.setRemark(dto.getRemark());
            rewardLeaveApplyDetailDO.setCreateUserId(dto.getCreateUserId());
            rewardLeaveApplyDetailDO.setCreator(dto.getCreator());
            rewardLeaveApplyDetailDO.setCreateTime(dto.getCreateTime());
            rewardLeaveApplyDetailDO.setModifyUserId(dto.getModifyUserId());
            rewardLeaveApplyDetailDO.setUpdater(dto.getUpdater());
            rewardLeaveApplyDetailDO.setModifyTime(dto.getModifyTime());
            rewardLeaveApplyDetailDO.setDeleteFlag(dto.getDeleteFlag());
            rewardLeaveApplyDetailDO.setAuditDataVersion(dto.getAuditDataVersion());
            rewardLeaveApplyDetailDO.setApplyId(dto.getApplyId());
            rewardLeaveApplyDetailDO.setUserId(dto.getUserId());
            rewardLeaveApplyDetailDO.setJobGrade(dto.getJobGrade());
            rewardLeaveApplyDetailDO.setJobGrade2(dto.getJobGrade2());
            rewardLeaveApplyDetailDO.setOrgId(dto.getOrgId());
            rewardLeaveApplyDetailDO.setWorkDate(dto.getWorkDate());
            rewardLeaveApplyDetailDO.setWorkType(dto.getWorkType());
            rewardLeaveApplyDetailDO.setDays(dto.getDays());
            rewardLeaveApplyDetailDO.setEqva(dto.getEqva());
            rewardLeaveApplyDetailDO.setAppliedDays(dto.getAppliedDays());
            return rewardLeaveApplyDetailDO;
        }
    }

    /**
     * The result has the same size and order as the input: [vo1, null, vo2] yields [do1, null,
     * do2]. A null list returns null, while an empty list returns a new empty list.
     */
    public List<RewardLeaveApplyDetailDO> toEntity(List<RewardLeaveApplyDetailVO> dtoList) {
        if (dtoList == null) {
            return null;
        } else {
            // Presized to the input size, since exactly one entry is added per element.
            List<RewardLeaveApplyDetailDO> list = new ArrayList(dtoList.size());
            Iterator iterator = dtoList.iterator();

            while(iterator.hasNext()) {
                // The raw Iterator needs this cast back to the element type before delegating.
                RewardLeaveApplyDetailVO rewardLeaveApplyDetailVO = (RewardLeaveApplyDetailVO)iterator.next();
                list.add(this.toEntity(rewardLeaveApplyDetailVO));
            }

            return list;
        }
    }

    /**
     * Mirrors toEntity(List) in the other direction through toVo. A null list gives null, and each
     * DO, null included, gives one entry in the same position.
     */
    public List<RewardLeaveApplyDetailVO> toVoList(List<RewardLeaveApplyDetailDO> entityList) {
        if (entityList == null) {
            return null;
        } else {
            List<RewardLeaveApplyDetailVO> list = new ArrayList(entityList.size());
            Iterator iterator = entityList.iterator();

            while(iterator.hasNext()) {
                RewardLeaveApplyDetailDO rewardLeaveApplyDetailDO = (RewardLeaveApplyDetailDO)iterator.next();
                list.add(this.toVo(rewardLeaveApplyDetailDO));
            }

            return list;
        }
    }

    /**
     * Builds a DO from 18 payload properties. tenantId, updater and auditDataVersion are not set
     * here, so they keep whatever a new RewardLeaveApplyDetailDO starts with.
     */
    public RewardLeaveApplyDetailDO toDo(RewardLeaveApplyDetailPayload payload) {
        if (payload == null) {
            return null;
        } else {
            RewardLeaveApplyDetailDO rewardLeaveApplyDetailDO = new RewardLeaveApplyDetailDO();
            rewardLeaveApplyDetailDO.setId(payload.getId());
            rewardLeaveApplyDetailDO.setRemark(payload.getRemark());
            rewardLeaveApplyDetailDO.setCreateUserId(payload.getCreateUserId());
            rewardLeaveApplyDetailDO.setCreator(payload.getCreator());
            rewardLeaveApplyDetailDO.setCreateTime(payload.getCreateTime());
            rewardLeaveApplyDetailDO.setModifyUserId(payload.getModifyUserId());
            rewardLeaveApplyDetailDO.setModifyTime(payload.getModifyTime());
            rewardLeaveApplyDetailDO.setDeleteFlag(payload.getDeleteFlag());
            rewardLeaveApplyDetailDO.setApplyId(payload.getApplyId());
            rewardLeaveApplyDetailDO.setUserId(payload.getUserId());
            rewardLeaveApplyDetailDO.setJobGrade(payload.getJobGrade());
            rewardLeaveApplyDetailDO.setJobGrade2(payload.getJobGrade2());
            rewardLeaveApplyDetailDO.setOrgId(payload.getOrgId());
            rewardLeaveApplyDetailDO.setWorkDate(payload.getWorkDate());
            rewardLeaveApplyDetailDO.setWorkType(payload.getWorkType());
            rewardLeaveApplyDetailDO.setDays(payload.getDays());
            rewardLeaveApplyDetailDO.setEqva(payload.getEqva());
            rewardLeaveApplyDetailDO.setAppliedDays(payload.getAppliedDays());
            return rewardLeaveApplyDetailDO;
        }
    }

    /**
     * Copies the same 21 properties as toEntity in reverse, so toVo(toEntity(vo)) reproduces those
     * values of the VO.
     */
    public RewardLeaveApplyDetailVO toVo(RewardLeaveApplyDetailDO entity) {
        if (entity == null) {
            return null;
        } else {
            RewardLeaveApplyDetailVO rewardLeaveApplyDetailVO = new RewardLeaveApplyDetailVO();
            rewardLeaveApplyDetailVO.setId(entity.getId());
            rewardLeaveApplyDetailVO.setTenantId(entity.getTenantId());
            rewardLeaveApplyDetailVO.setRemark(entity.getRemark());
            rewardLeaveApplyDetailVO.setCreateUserId(entity.getCreateUserId());
            rewardLeaveApplyDetailVO.setCreator(entity.getCreator());
            rewardLeaveApplyDetailVO.setCreateTime(entity.getCreateTime());
            rewardLeaveApplyDetailVO.setModifyUserId(entity.getModifyUserId());
            rewardLeaveApplyDetailVO.setUpdater(entity.getUpdater());
            rewardLeaveApplyDetailVO.setModifyTime(entity.getModifyTime());
            rewardLeaveApplyDetailVO.setDeleteFlag(entity.getDeleteFlag());
            rewardLeaveApplyDetailVO.setAuditDataVersion(entity.getAuditDataVersion());
            rewardLeaveApplyDetailVO.setApplyId(entity.getApplyId());
            rewardLeaveApplyDetailVO.setUserId(entity.getUserId());
            rewardLeaveApplyDetailVO.setJobGrade(entity.getJobGrade());
            rewardLeaveApplyDetailVO.setJobGrade2(entity.getJobGrade2());
            rewardLeaveApplyDetailVO.setOrgId(entity.getOrgId());
            rewardLeaveApplyDetailVO.setWorkDate(entity.getWorkDate());
            rewardLeaveApplyDetailVO.setWorkType(entity.getWorkType());
            rewardLeaveApplyDetailVO.setDays(entity.getDays());
            rewardLeaveApplyDetailVO.setEqva(entity.getEqva());
            rewardLeaveApplyDetailVO.setAppliedDays(entity.getAppliedDays());
            return rewardLeaveApplyDetailVO;
        }
    }

    public RewardLeaveApplyDetailPayload toPayload(RewardLeaveApplyDetailVO vo) {
        if (vo == null) {
            return null;
        } else {
            RewardLeaveApplyDetailPayload rewardLeaveApplyDetailPayload = new RewardLeaveApplyDetailPayload();
            rewardLeaveApplyDetailPayload.setId(vo.getId());
            rewardLeaveApplyDetailPayload.setRemark(vo.getRemark());
            rewardLeaveApplyDetailPayload.setCreateUserId(vo.getCreateUserId());
            rewardLeaveApplyDetailPayload.setCreator(vo.getCreator());
            rewardLeaveApplyDetailPayload.setCreateTime(vo.getCreateTime());
            rewardLeaveApplyDetailPayload.setModifyUserId(vo.getModifyUserId());
            rewardLeaveApplyDetailPayload.setModifyTime(vo.getModifyTime());
            rewardLeaveApplyDetailPayload.setDeleteFlag(vo.getDeleteFlag());
            rewardLeaveApplyDetailPayload.setApplyId(vo.getApplyId());
            rewardLeaveApplyDetailPayload.setUserId(vo.getUserId());
            rewardLeaveApplyDetailPayload.setJobGrade(vo.getJobGrade());
            rewardLeaveApplyDetailPayload.setJobGrade2(vo.getJobGrade2());
            rewardLeaveApplyDetailPayload.setOrgId(vo.getOrgId());
            rewardLeaveApplyDetailPayload.setWorkDate(vo.getWorkDate());
            rewardLeaveApplyDetailPayload.setWorkType(vo.getWorkType());
            rewardLeaveApplyDetailPayload.setDays(vo.getDays());
            rewardLeaveApplyDetailPayload.setEqva(vo.getEqva());
            rewardLeaveApplyDetailPayload.setAppliedDays(vo.getAppliedDays());
            return rewardLeaveApplyDetailPayload;
        }
    }

    public List<RewardLeaveApplyDetailDO> toDos(List<RewardLeaveApplyDetailPayload> payloads) {
        if (payloads == null) {
            return null;
        } else {
            List<RewardLeaveApplyDetailDO> list = new ArrayList(payloads.size());
            Iterator iterator = payloads.iterator();

            while(iterator.hasNext()) {
                RewardLeaveApplyDetailPayload rewardLeaveApplyDetailPayload = (RewardLeaveApplyDetailPayload)iterator.next();
                list.add(this.toDo(rewardLeaveApplyDetailPayload));
            }

            return list;
        }
    }


}
