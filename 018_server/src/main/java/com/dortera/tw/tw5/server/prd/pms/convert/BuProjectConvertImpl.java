/*
 * Implements the BuProject mapper by copying properties getter to setter among the VO, the payload
 * and the BuProjectDO entity. Each single-object method returns null for a null source and
 * otherwise fills a new target. The two list methods pass each element through toEntity or toVo,
 * so list and single conversions always agree. Mappers.getMapper resolves
 * BuProjectConvert.INSTANCE to this class. The payload side carries fewer fields: tenantId,
 * updater and auditDataVersion are copied between VO and entity but never into or out of a
 * payload.
 */
package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.BuProjectPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.BuProjectVO;
import com.dortera.tw.tw5.server.prd.pms.entity.BuProjectDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds no fields, so the one INSTANCE can be shared by all callers. Each call reads only its
 * argument and writes only the object it creates.
 */
public class BuProjectConvertImpl implements BuProjectConvert {

    @Override
    public BuProjectDO toEntity(BuProjectVO dto) {
        // A null VO yields null rather than an empty entity, so callers that may pass null must
        // check the result.
        if (dto == null) {
            return null;
        } else {
            BuProjectDO buProjectDO = new BuProjectDO();
            // Audit values (creator, create and modify times, delete flag, data version) are
            // copied as given. Nothing here stamps or refreshes them, so the entity holds exactly
            // what the VO held.
            buProjectDO.setId(dto.getId());
            buProjectDO.setTenantId(dto.getTenantId());
            buProjectDO.setRemark(dto.getRemark());
            buProjectDO.setCreateUserId(dto.getCreateUserId());
            buProjectDO.setCreator(dto.getCreator());
            buProjectDO.setCreateTime(dto.getCreateTime());
            buProjectDO.setModifyUserId(dto.getModifyUserId());
            buProjectDO.setUpdater(dto.getUpdater());
            buProjectDO.setModifyTime(dto.getModifyTime());
            buProjectDO.setDeleteFlag(dto.getDeleteFlag());
            buProjectDO.setAuditDataVersion(dto.getAuditDataVersion());
            // Business fields follow in the same order as in toVo and toPayload. A new property on
            // these classes is carried over only once a matching set line is added here and in the
            // other methods.
            buProjectDO.setBuId(dto.getBuId());
            buProjectDO.setProjYear(dto.getProjYear());
            buProjectDO.setProjNo(dto.getProjNo());
            buProjectDO.setProjName(dto.getProjName());
            buProjectDO.setProjStatus(dto.getProjStatus());
            buProjectDO.setProjTempId(dto.getProjTempId());
            buProjectDO.setSubjectTempId(dto.getSubjectTempId());
            buProjectDO.setPlanStartDate(dto.getPlanStartDate());
            buProjectDO.setPlanEndDate(dto.getPlanEndDate());
            buProjectDO.setPmResId(dto.getPmResId());
            buProjectDO.setPmEqvaRatio(dto.getPmEqvaRatio());
            buProjectDO.setDeliBuId(dto.getDeliBuId());
            buProjectDO.setDeliUserId(dto.getDeliUserId());
            buProjectDO.setTotalDays(dto.getTotalDays());
            buProjectDO.setTotalEqva(dto.getTotalEqva());
            buProjectDO.setTotalReimbursement(dto.getTotalReimbursement());
            buProjectDO.setEqvaPrice(dto.getEqvaPrice());
            buProjectDO.setTotalCost(dto.getTotalCost());
            buProjectDO.setCloseReason(dto.getCloseReason());
            buProjectDO.setProjProcessStatus(dto.getProjProcessStatus());
            buProjectDO.setAutoReportFlag(dto.getAutoReportFlag());
            buProjectDO.setExt1(dto.getExt1());
            buProjectDO.setExt2(dto.getExt2());
            buProjectDO.setExt3(dto.getExt3());
            buProjectDO.setExt4(dto.getExt4());
            buProjectDO.setExt5(dto.getExt5());
            return buProjectDO;
        }
    }

    /**
     * Maps each VO through toEntity in iteration order, so the result keeps the input's size and
     * order. For example, [voA, null, voB] becomes [doA, null, doB], because toEntity turns a null
     * element into null.
     */
    @Override
    public List<BuProjectDO> toEntity(List<BuProjectVO> dtoList) {
        // A null list returns null, while an empty list returns a new empty list.
        if (dtoList == null) {
            return null;
        } else {
            // Presized to the input size, since exactly one entry is added per element.
            List<BuProjectDO> list = new ArrayList(dtoList.size());
            Iterator iterator = dtoList.iterator();

            while(iterator.hasNext()) {
                BuProjectVO buProjectVO = (BuProjectVO)iterator.next();
                list.add(this.toEntity(buProjectVO));
            }

            return list;
        }
    }

    /**
     * Same contract as the list toEntity in the other direction. Null in gives null, null elements
     * stay null through toVo, and size and order are kept.
     */
    @Override
    public List<BuProjectVO> toVoList(List<BuProjectDO> entityList) {
        if (entityList == null) {
            return null;
        } else {
            List<BuProjectVO> list = new ArrayList(entityList.size());
            Iterator iterator = entityList.iterator();

            while(iterator.hasNext()) {
                BuProjectDO buProjectDO = (BuProjectDO)iterator.next();
                list.add(this.toVo(buProjectDO));
            }

            return list;
        }
    }

    /**
     * Builds an entity from a payload by copying 34 properties. tenantId, updater and
     * auditDataVersion are not set, so they keep whatever a new BuProjectDO starts with.
     */
    @Override
    public BuProjectDO toDo(BuProjectPayload payload) {
        if (payload == null) {
            return null;
        } else {
            BuProjectDO buProjectDO = new BuProjectDO();
            buProjectDO.setId(payload.getId());
            buProjectDO.setRemark(payload.getRemark());
            buProjectDO.setCreateUserId(payload.getCreateUserId());
            buProjectDO.setCreator(payload.getCreator());
            buProjectDO.setCreateTime(payload.getCreateTime());
            buProjectDO.setModifyUserId(payload.getModifyUserId());
            // Unlike toEntity, no updater is set between modifyUserId and modifyTime. Only the
            // modifying user id and time come from the payload.
            buProjectDO.setModifyTime(payload.getModifyTime());
            buProjectDO.setDeleteFlag(payload.getDeleteFlag());
            buProjectDO.setBuId(payload.getBuId());
            buProjectDO.setProjYear(payload.getProjYear());
            buProjectDO.setProjNo(payload.getProjNo());
            buProjectDO.setProjName(payload.getProjName());
            buProjectDO.setProjStatus(payload.getProjStatus());
            buProjectDO.setProjTempId(payload.getProjTempId());
            buProjectDO.setSubjectTempId(payload.getSubjectTempId());
            buProjectDO.setPlanStartDate(payload.getPlanStartDate());
            buProjectDO.setPlanEndDate(payload.getPlanEndDate());
            buProjectDO.setPmResId(payload.getPmResId());
            buProjectDO.setPmEqvaRatio(payload.getPmEqvaRatio());
            buProjectDO.setDeliBuId(payload.getDeliBuId());
            buProjectDO.setDeliUserId(payload.getDeliUserId());
            buProjectDO.setTotalDays(payload.getTotalDays());
            buProjectDO.setTotalEqva(payload.getTotalEqva());
            buProjectDO.setTotalReimbursement(payload.getTotalReimbursement());
            buProjectDO.setEqvaPrice(payload.getEqvaPrice());
            buProjectDO.setTotalCost(payload.getTotalCost());
            buProjectDO.setCloseReason(payload.getCloseReason());
            buProjectDO.setProjProcessStatus(payload.getProjProcessStatus());
            buProjectDO.setAutoReportFlag(payload.getAutoReportFlag());
            buProjectDO.setExt1(payload.getExt1());
            buProjectDO.setExt2(payload.getExt2());
            buProjectDO.setExt3(payload.getExt3());
            buProjectDO.setExt4(payload.getExt4());
            buProjectDO.setExt5(payload.getExt5());
            return buProjectDO;
        }
    }

    /**
     * Inverse of toEntity. It copies the same 37 properties from the entity into a new VO, so
     * toEntity(toVo(x)) reproduces every property these methods list.
     */
    @Override
    public BuProjectVO toVo(BuProjectDO ado) {
        if (ado == null) {
            return null;
        } else {
            BuProjectVO buProjectVO = new BuProjectVO();
            buProjectVO.setId(ado.getId());
            // The VO receives tenantId, updater and auditDataVersion, but toPayload will drop all
            // three if this VO is turned into a payload.
            buProjectVO.setTenantId(ado.getTenantId());
            buProjectVO.setRemark(ado.getRemark());
            buProjectVO.setCreateUserId(ado.getCreateUserId());
            buProjectVO.setCreator(ado.getCreator());
            buProjectVO.setCreateTime(ado.getCreateTime());
            buProjectVO.setModifyUserId(ado.getModifyUserId());
            buProjectVO.setUpdater(ado.getUpdater());
            buProjectVO.setModifyTime(ado.getModifyTime());
            buProjectVO.setDeleteFlag(ado.getDeleteFlag());
            buProjectVO.setAuditDataVersion(ado.getAuditDataVersion());
            buProjectVO.setBuId(ado.getBuId());
            buProjectVO.setProjYear(ado.getProjYear());
            buProjectVO.setProjNo(ado.getProjNo());
            buProjectVO.setProjName(ado.getProjName());
            buProjectVO.setProjStatus(ado.getProjStatus());
            buProjectVO.setProjTempId(ado.getProjTempId());
            buProjectVO.setSubjectTempId(ado.getSubjectTempId());
            buProjectVO.setPlanStartDate(ado.getPlanStartDate());
            buProjectVO.setPlanEndDate(ado.getPlanEndDate());
            buProjectVO.setPmResId(ado.getPmResId());
            buProjectVO.setPmEqvaRatio(ado.getPmEqvaRatio());
            buProjectVO.setDeliBuId(ado.getDeliBuId());
            buProjectVO.setDeliUserId(ado.getDeliUserId());
            buProjectVO.setTotalDays(ado.getTotalDays());
            buProjectVO.setTotalEqva(ado.getTotalEqva());
            buProjectVO.setTotalReimbursement(ado.getTotalReimbursement());
            buProjectVO.setEqvaPrice(ado.getEqvaPrice());
            buProjectVO.setTotalCost(ado.getTotalCost());
            buProjectVO.setCloseReason(ado.getCloseReason());
            buProjectVO.setProjProcessStatus(ado.getProjProcessStatus());
            buProjectVO.setAutoReportFlag(ado.getAutoReportFlag());
            buProjectVO.setExt1(ado.getExt1());
            buProjectVO.setExt2(ado.getExt2());
            buProjectVO.setExt3(ado.getExt3());
            buProjectVO.setExt4(ado.getExt4());
            buProjectVO.setExt5(ado.getExt5());
            return buProjectVO;
        }
    }

    @Override
    public BuProjectPayload toPayload(BuProjectVO vo) {
        // A null VO yields a null payload, matching the other single-object methods.
        if (vo == null) {
            return null;
        } else {
            BuProjectPayload buProjectPayload = new BuProjectPayload();
            buProjectPayload.setId(vo.getId());
            buProjectPayload.setRemark(vo.getRemark());
            buProjectPayload.setCreateUserId(vo.getCreateUserId());
            buProjectPayload.setCreator(vo.getCreator());
            buProjectPayload.setCreateTime(vo.getCreateTime());
            buProjectPayload.setModifyUserId(vo.getModifyUserId());
            buProjectPayload.setModifyTime(vo.getModifyTime());
            buProjectPayload.setDeleteFlag(vo.getDeleteFlag());
            buProjectPayload.setBuId(vo.getBuId());
            buProjectPayload.setProjYear(vo.getProjYear());
            buProjectPayload.setProjNo(vo.getProjNo());
            buProjectPayload.setProjName(vo.getProjName());
            buProjectPayload.setProjStatus(vo.getProjStatus());
            buProjectPayload.setProjTempId(vo.getProjTempId());
            buProjectPayload.setSubjectTempId(vo.getSubjectTempId());
            buProjectPayload.setPlanStartDate(vo.getPlanStartDate());
            buProjectPayload.setPlanEndDate(vo.getPlanEndDate());
            buProjectPayload.setPmResId(vo.getPmResId());
            buProjectPayload.setPmEqvaRatio(vo.getPmEqvaRatio());
            buProjectPayload.setDeliBuId(vo.getDeliBuId());
            buProjectPayload.setDeliUserId(vo.getDeliUserId());
            buProjectPayload.setTotalDays(vo.getTotalDays());
            buProjectPayload.setTotalEqva(vo.getTotalEqva());
            buProjectPayload.setTotalReimbursement(vo.getTotalReimbursement());
            buProjectPayload.setEqvaPrice(vo.getEqvaPrice());
            buProjectPayload.setTotalCost(vo.getTotalCost());
            buProjectPayload.setCloseReason(vo.getCloseReason());
            buProjectPayload.setProjProcessStatus(vo.getProjProcessStatus());
            buProjectPayload.setAutoReportFlag(vo.getAutoReportFlag());
            buProjectPayload.setExt1(vo.getExt1());
            buProjectPayload.setExt2(vo.getExt2());
            buProjectPayload.setExt3(vo.getExt3());
            buProjectPayload.setExt4(vo.getExt4());
            buProjectPayload.setExt5(vo.getExt5());
            return buProjectPayload;
        }
    }
}
