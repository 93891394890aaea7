/*
 * Implements the BuProjectMembers mapper by copying properties getter to setter among the VO, the
 * payload and the BuProjectMembersDO entity. Every single-object method returns null for null
 * input and otherwise fills a new target. The list methods feed each element through toEntity or
 * toVo, keeping size and order. tenantId, updater and auditDataVersion pass only between VO and
 * entity. taskPackageCount passes only from VO to payload, where it is converted with longValue().
 */
package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.BuProjectMembersPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.BuProjectMembersVO;
import com.dortera.tw.tw5.server.prd.pms.entity.BuProjectMembersDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds no fields, so the shared INSTANCE serves all callers. Each call touches only its argument
 * and the object it builds.
 */
public class BuProjectMembersConvertImpl implements BuProjectMembersConvert {

    /**
     * Copies 24 properties, including tenantId, updater and auditDataVersion. taskPackageCount is
     * not among them, so it never reaches the entity.
     */
    @Override
    public BuProjectMembersDO toEntity(BuProjectMembersVO dto) {
        // A null VO gives a null entity, not an empty one.
        if (dto == null) {
            return null;
        } else {
            BuProjectMembersDO buProjectMembersDO = new BuProjectMembersDO();
            buProjectMembersDO.setId(dto.getId());
            buProjectMembersDO.setTenantId(dto.getTenantId());
            buProjectMembersDO.setRemark(dto.getRemark());
            buProjectMembersDO.setCreateUserId(dto.getCreateUserId());
            buProjectMembersDO.setCreator(dto.getCreator());
            buProjectMembersDO.setCreateTime(dto.getCreateTime());
            buProjectMembersDO.setModifyUserId(dto.getModifyUserId());
            buProjectMembersDO.setUpdater(dto.getUpdater());
            buProjectMembersDO.setModifyTime(dto.getModifyTime());
            buProjectMembersDO.setDeleteFlag(dto.getDeleteFlag());
            buProjectMembersDO.setAuditDataVersion(dto.getAuditDataVersion());
            // Membership fields follow the audit block in the same order as in toVo and toPayload.
            // A new property is carried over only where a set line is added in each method.
            buProjectMembersDO.setProjId(dto.getProjId());
            buProjectMembersDO.setRole(dto.getRole());
            buProjectMembersDO.setCapasetLevelId(dto.getCapasetLevelId());
            buProjectMembersDO.setResId(dto.getResId());
            buProjectMembersDO.setPlanStartDate(dto.getPlanStartDate());
            buProjectMembersDO.setPlanEndDate(dto.getPlanEndDate());
            buProjectMembersDO.setPlanEqva(dto.getPlanEqva());
            buProjectMembersDO.setWorkbenchFlag(dto.getWorkbenchFlag());
            buProjectMembersDO.setCustomerPrice(dto.getCustomerPrice());
            buProjectMembersDO.setJobType1(dto.getJobType1());
            buProjectMembersDO.setJobType2(dto.getJobType2());
            // leveldId and leveldName are copied as an independent pair. Neither is looked up or
            // checked against the other here.
            buProjectMembersDO.setLeveldId(dto.getLeveldId());
            buProjectMembersDO.setLeveldName(dto.getLeveldName());
            return buProjectMembersDO;
        }
    }

    /**
     * Maps each VO through toEntity in iteration order. For example, [voA, null] becomes [doA,
     * null], since toEntity returns null for a null element. A null list returns null, and an
     * empty list returns a new empty list.
     */
    @Override
    public List<BuProjectMembersDO> toEntity(List<BuProjectMembersVO> dtoList) {
        if (dtoList == null) {
            return null;
        } else {
            // Presized to the input size, since exactly one entry is added per element.
            List<BuProjectMembersDO> list = new ArrayList(dtoList.size());
            Iterator iterator = dtoList.iterator();

            while(iterator.hasNext()) {
                BuProjectMembersVO buProjectMembersVO = (BuProjectMembersVO)iterator.next();
                list.add(this.toEntity(buProjectMembersVO));
            }

            return list;
        }
    }

    /**
     * Same contract in the other direction through toVo. Null in gives null, null elements stay
     * null, and size and order are kept.
     */
    @Override
    public List<BuProjectMembersVO> toVoList(List<BuProjectMembersDO> entityList) {
        if (entityList == null) {
            return null;
        } else {
            List<BuProjectMembersVO> list = new ArrayList(entityList.size());
            Iterator iterator = entityList.iterator();

            while(iterator.hasNext()) {
                BuProjectMembersDO buProjectMembersDO = (BuProjectMembersDO)iterator.next();
                list.add(this.toVo(buProjectMembersDO));
            }

            return list;
        }
    }

    /**
     * Builds an entity from a payload by copying 21 properties. tenantId, updater and
     * auditDataVersion are not set and keep whatever a new BuProjectMembersDO starts with.
     */
    @Override
    public BuProjectMembersDO toDo(BuProjectMembersPayload payload) {
        if (payload == null) {
            return null;
        } else {
            BuProjectMembersDO buProjectMembersDO = new BuProjectMembersDO();
            buProjectMembersDO.setId(payload.getId());
            buProjectMembersDO.setRemark(payload.getRemark());
            buProjectMembersDO.setCreateUserId(payload.getCreateUserId());
            buProjectMembersDO.setCreator(payload.getCreator());
            buProjectMembersDO.setCreateTime(payload.getCreateTime());
            buProjectMembersDO.setModifyUserId(payload.getModifyUserId());
            buProjectMembersDO.setModifyTime(payload.getModifyTime());
            buProjectMembersDO.setDeleteFlag(payload.getDeleteFlag());
            buProjectMembersDO.setProjId(payload.getProjId());
            buProjectMembersDO.setRole(payload.getRole());
            buProjectMembersDO.setCapasetLevelId(payload.getCapasetLevelId());
            buProjectMembersDO.setResId(payload.getResId());
            buProjectMembersDO.setPlanStartDate(payload.getPlanStartDate());
            buProjectMembersDO.setPlanEndDate(payload.getPlanEndDate());
            buProjectMembersDO.setPlanEqva(payload.getPlanEqva());
            buProjectMembersDO.setWorkbenchFlag(payload.getWorkbenchFlag());
            buProjectMembersDO.setCustomerPrice(payload.getCustomerPrice());
            buProjectMembersDO.setJobType1(payload.getJobType1());
            buProjectMembersDO.setJobType2(payload.getJobType2());
            buProjectMembersDO.setLeveldId(payload.getLeveldId());
            buProjectMembersDO.setLeveldName(payload.getLeveldName());
            return buProjectMembersDO;
        }
    }

    /**
     * Inverse of toEntity, copying the same 24 properties. The VO's taskPackageCount is never set
     * here, so it keeps the VO's own default.
     */
    @Override
    public BuProjectMembersVO toVo(BuProjectMembersDO ado) {
        if (ado == null) {
            return null;
        } else {
            BuProjectMembersVO buProjectMembersVO = new BuProjectMembersVO();
            buProjectMembersVO.setId(ado.getId());
            buProjectMembersVO.setTenantId(ado.getTenantId());
            buProjectMembersVO.setRemark(ado.getRemark());
            buProjectMembersVO.setCreateUserId(ado.getCreateUserId());
            buProjectMembersVO.setCreator(ado.getCreator());
            buProjectMembersVO.setCreateTime(ado.getCreateTime());
            buProjectMembersVO.setModifyUserId(ado.getModifyUserId());
            buProjectMembersVO.setUpdater(ado.getUpdater());
            buProjectMembersVO.setModifyTime(ado.getModifyTime());
            buProjectMembersVO.setDeleteFlag(ado.getDeleteFlag());
            buProjectMembersVO.setAuditDataVersion(ado.getAuditDataVersion());
            buProjectMembersVO.setProjId(ado.getProjId());
            buProjectMembersVO.setRole(ado.getRole());
            buProjectMembersVO.setCapasetLevelId(ado.getCapasetLevelId());
            buProjectMembersVO.setResId(ado.getResId());
            buProjectMembersVO.setPlanStartDate(ado.getPlanStartDate());
            buProjectMembersVO.setPlanEndDate(ado.getPlanEndDate());
            buProjectMembersVO.setPlanEqva(ado.getPlanEqva());
            buProjectMembersVO.setWorkbenchFlag(ado.getWorkbenchFlag());
            buProjectMembersVO.setCustomerPrice(ado.getCustomerPrice());
            buProjectMembersVO.setJobType1(ado.getJobType1());
            buProjectMembersVO.setJobType2(ado.getJobType2());
            buProjectMembersVO.setLeveldId(ado.getLeveldId());
            buProjectMembersVO.setLeveldName(ado.getLeveldName());
            return buProjectMembersVO;
        }
    }

    /**
     * Builds a payload with 21 properties copied directly, plus taskPackageCount when the VO has
     * one. tenantId, updater and auditDataVersion are not carried over.
     */
    @Override
    public BuProjectMembersPayload toPayload(BuProjectMembersVO vo) {
        if (vo == null) {
            return null;
        } else {
            BuProjectMembersPayload buProjectMembersPayload = new BuProjectMembersPayload();
            buProjectMembersPayload.setId(vo.getId());
            // The null check must come first, because longValue() on a null count would throw a
            // NullPointerException. With a null count the setter is skipped and the payload keeps
            // its own default. A count of 7 is passed on as the long 7.
            if (vo.getTaskPackageCount() != null) {
                buProjectMembersPayload.setTaskPackageCount(vo.getTaskPackageCount().longValue());
            }
            buProjectMembersPayload.setRemark(vo.getRemark());
            buProjectMembersPayload.setCreateUserId(vo.getCreateUserId());
            buProjectMembersPayload.setCreator(vo.getCreator());
            buProjectMembersPayload.setCreateTime(vo.getCreateTime());
            buProjectMembersPayload.setModifyUserId(vo.getModifyUserId());
            buProjectMembersPayload.setModifyTime(vo.getModifyTime());
            buProjectMembersPayload.setDeleteFlag(vo.getDeleteFlag());
            buProjectMembersPayload.setProjId(vo.getProjId());
            buProjectMembersPayload.setRole(vo.getRole());
            buProjectMembersPayload.setCapasetLevelId(vo.getCapasetLevelId());
            buProjectMembersPayload.setResId(vo.getResId());
            buProjectMembersPayload.setPlanStartDate(vo.getPlanStartDate());
            buProjectMembersPayload.setPlanEndDate(vo.getPlanEndDate());
            buProjectMembersPayload.setPlanEqva(vo.getPlanEqva());
            buProjectMembersPayload.setWorkbenchFlag(vo.getWorkbenchFlag());
            buProjectMembersPayload.setCustomerPrice(vo.getCustomerPrice());
            buProjectMembersPayload.setJobType1(vo.getJobType1());
            buProjectMembersPayload.setJobType2(vo.getJobType2());
            buProjectMembersPayload.setLeveldId(vo.getLeveldId());
            buProjectMembersPayload.setLeveldName(vo.getLeveldName());
            return buProjectMembersPayload;
        }
    }
}
