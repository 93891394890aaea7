/*
 * Copies project event log records between the VO, the persistence DO and the request payload,
 * using one setter call per field. Each single-item method allocates a new target and returns null
 * for null input. toEntity and toVoList over lists delegate to those single-item methods once per
 * element. Two field sets are in play: VO and DO exchange twenty-three fields, including tenantId,
 * updater and auditDataVersion, while the payload conversions carry only the other twenty. Because
 * the class is named after PmsProjectEventLogConvert with an Impl suffix, it is what that
 * interface's INSTANCE resolves to.
 */
package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectEventLogPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectEventLogVO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectEventLogDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Has no fields, so the single INSTANCE can be shared by every caller.
 */
public class PmsProjectEventLogConvertImpl implements PmsProjectEventLogConvert {

    /**
     * Mappers.getMapper instantiates the class through this public no-argument constructor.
     */
    public PmsProjectEventLogConvertImpl() {
    }

    /**
     * Reads all twenty-three VO fields that toVo sets, so a DO converted to a VO and back carries
     * each of them again. A null VO yields null.
     */
    public PmsProjectEventLogDO toEntity(PmsProjectEventLogVO dto) {
        if (dto == null) {
            return null;
        } else {
            PmsProjectEventLogDO pmsProjectEventLogDO = new PmsProjectEventLogDO();
            pmsProjectEventLogDO.setId(dto.getId());
            pmsProjectEventLogDO.setTenantId(dto.getTenantId());
            pmsProjectEventLogDO.setRemark(dto.getRemark());
            pmsProjectEventLogDO.setCreateUserId(dto.getCreateUserId());
            pmsProjectEventLogDO.setCreator(dto.getCreator());
            pmsProjectEventLogDO.setCreateTime(dto.getCreateTime());
            pmsProjectEventLogDO.setModifyUserId(dto.getModifyUserId());
            pmsProjectEventLogDO.setUpdater(dto.getUpdater());
            pmsProjectEventLogDO.setModifyTime(dto.getModifyTime());
            pmsProjectEventLogDO.setDeleteFlag(dto.getDeleteFlag());
            pmsProjectEventLogDO.setAuditDataVersion(dto.getAuditDataVersion());
            pmsProjectEventLogDO.setProjectId(dto.getProjectId());
            pmsProjectEventLogDO.setEventContentSource(dto.getEventContentSource());
            pmsProjectEventLogDO.setPossibleImpacts(dto.getPossibleImpacts());
            pmsProjectEventLogDO.setType(dto.getType());
            pmsProjectEventLogDO.setSeverity(dto.getSeverity());
            pmsProjectEventLogDO.setProbabilityOfOccurrence(dto.getProbabilityOfOccurrence());
            pmsProjectEventLogDO.setRiskLevel(dto.getRiskLevel());
            pmsProjectEventLogDO.setCopingStrategy(dto.getCopingStrategy());
            pmsProjectEventLogDO.setExpectedEndDate(dto.getExpectedEndDate());
            pmsProjectEventLogDO.setHeadResId(dto.getHeadResId());
            pmsProjectEventLogDO.setStatus(dto.getStatus());
            pmsProjectEventLogDO.setFinishTime(dto.getFinishTime());
            return pmsProjectEventLogDO;
        }
    }

    /**
     * The output matches the input in size and order, and is pre-sized so the list never grows. A
     * null element maps to a null entry, so [vo, null] gives [do, null]. An empty list gives a new
     * empty list, while a null list gives null.
     */
    public List<PmsProjectEventLogDO> toEntity(List<PmsProjectEventLogVO> dtoList) {
        if (dtoList == null) {
            return null;
        } else {
            List<PmsProjectEventLogDO> list = new ArrayList(dtoList.size());
            Iterator iterator = dtoList.iterator();

            while(iterator.hasNext()) {
                // The raw Iterator forces this cast; an element of any other type throws
                // ClassCastException here.
                PmsProjectEventLogVO pmsProjectEventLogVO = (PmsProjectEventLogVO)iterator.next();
                // Because the static type is PmsProjectEventLogVO, the call binds to the
                // single-item toEntity rather than to this list overload.
                list.add(this.toEntity(pmsProjectEventLogVO));
            }

            return list;
        }
    }

    /**
     * Works like the list toEntity in the DO-to-VO direction: same size and order, and null
     * elements stay null through toVo.
     */
    public List<PmsProjectEventLogVO> toVoList(List<PmsProjectEventLogDO> entityList) {
        if (entityList == null) {
            return null;
        } else {
            List<PmsProjectEventLogVO> list = new ArrayList(entityList.size());
            Iterator iterator = entityList.iterator();

            while(iterator.hasNext()) {
                PmsProjectEventLogDO pmsProjectEventLogDO = (PmsProjectEventLogDO)iterator.next();
                list.add(this.toVo(pmsProjectEventLogDO));
            }

            return list;
        }
    }

    /**
     * Only twenty fields come from the payload. tenantId, updater and auditDataVersion are not
     * read, so the new DO keeps whatever a freshly constructed PmsProjectEventLogDO holds for
     * them.
     */
    public PmsProjectEventLogDO toDo(PmsProjectEventLogPayload payload) {
        if (payload == null) {
            return null;
        } else {
            PmsProjectEventLogDO pmsProjectEventLogDO = new PmsProjectEventLogDO();
            pmsProjectEventLogDO.setId(payload.getId());
            pmsProjectEventLogDO.setRemark(payload.getRemark());
            pmsProjectEventLogDO.setCreateUserId(payload.getCreateUserId());
            pmsProjectEventLogDO.setCreator(payload.getCreator());
            pmsProjectEventLogDO.setCreateTime(payload.getCreateTime());
            pmsProjectEventLogDO.setModifyUserId(payload.getModifyUserId());
            pmsProjectEventLogDO.setModifyTime(payload.getModifyTime());
            pmsProjectEventLogDO.setDeleteFlag(payload.getDeleteFlag());
            pmsProjectEventLogDO.setProjectId(payload.getProjectId());
            pmsProjectEventLogDO.setEventContentSource(payload.getEventContentSource());
            pmsProjectEventLogDO.setPossibleImpacts(payload.getPossibleImpacts());
            pmsProjectEventLogDO.setType(payload.getType());
            pmsProjectEventLogDO.setSeverity(payload.getSeverity());
            pmsProjectEventLogDO.setProbabilityOfOccurrence(payload.getProbabilityOfOccurrence());
            pmsProjectEventLogDO.setRiskLevel(payload.getRiskLevel());
            pmsProjectEventLogDO.setCopingStrategy(payload.getCopingStrategy());
            pmsProjectEventLogDO.setExpectedEndDate(payload.getExpectedEndDate());
            pmsProjectEventLogDO.setHeadResId(payload.getHeadResId());
            pmsProjectEventLogDO.setStatus(payload.getStatus());
            pmsProjectEventLogDO.setFinishTime(payload.getFinishTime());
            return pmsProjectEventLogDO;
        }
    }

    /**
     * Sets the same twenty-three fields, in the DO-to-VO direction, that the single-item toEntity
     * reads. A null DO gives a null VO.
     */
    public PmsProjectEventLogVO toVo(PmsProjectEventLogDO ado) {
        if (ado == null) {
            return null;
        } else {
            PmsProjectEventLogVO pmsProjectEventLogVO = new PmsProjectEventLogVO();
            pmsProjectEventLogVO.setId(ado.getId());
            pmsProjectEventLogVO.setTenantId(ado.getTenantId());
            pmsProjectEventLogVO.setRemark(ado.getRemark());
            pmsProjectEventLogVO.setCreateUserId(ado.getCreateUserId());
            pmsProjectEventLogVO.setCreator(ado.getCreator());
            pmsProjectEventLogVO.setCreateTime(ado.getCreateTime());
            pmsProjectEventLogVO.setModifyUserId(ado.getModifyUserId());
            pmsProjectEventLogVO.setUpdater(ado.getUpdater());
            pmsProjectEventLogVO.setModifyTime(ado.getModifyTime());
            pmsProjectEventLogVO.setDeleteFlag(ado.getDeleteFlag());
            pmsProjectEventLogVO.setAuditDataVersion(ado.getAuditDataVersion());
            pmsProjectEventLogVO.setProjectId(ado.getProjectId());
            pmsProjectEventLogVO.setEventContentSource(ado.getEventContentSource());
            pmsProjectEventLogVO.setPossibleImpacts(ado.getPossibleImpacts());
            pmsProjectEventLogVO.setType(ado.getType());
            pmsProjectEventLogVO.setSeverity(ado.getSeverity());
            pmsProjectEventLogVO.setProbabilityOfOccurrence(ado.getProbabilityOfOccurrence());
            pmsProjectEventLogVO.setRiskLevel(ado.getRiskLevel());
            pmsProjectEventLogVO.setCopingStrategy(ado.getCopingStrategy());
            pmsProjectEventLogVO.setExpectedEndDate(ado.getExpectedEndDate());
            pmsProjectEventLogVO.setHeadResId(ado.getHeadResId());
            pmsProjectEventLogVO.setStatus(ado.getStatus());
            pmsProjectEventLogVO.setFinishTime(ado.getFinishTime());
            return pmsProjectEventLogVO;
        }
    }

    public PmsProjectEventLogPayload toPayload(PmsProjectEventLogVO vo) {
        if (vo == null) {
            return null;
        } else {
            PmsProjectEventLogPayload pmsProjectEventLogPayload = new PmsProjectEventLogPayload();
            pmsProjectEventLogPayload.setId(vo.getId());
            pmsProjectEventLogPayload.setRemark(vo.getRemark());
            pmsProjectEventLogPayload.setCreateUserId(vo.getCreateUserId());
            pmsProjectEventLogPayload.setCreator(vo.getCreator());
            pmsProjectEventLogPayload.setCreateTime(vo.getCreateTime());
            pmsProjectEventLogPayload.setModifyUserId(vo.getModifyUserId());
            pmsProjectEventLogPayload.setModifyTime(vo.getModifyTime());
            pmsProjectEventLogPayload.setDeleteFlag(vo.getDeleteFlag());
            pmsProjectEventLogPayload.setProjectId(vo.getProjectId());
            pmsProjectEventLogPayload.setEventContentSource(vo.getEventContentSource());
            pmsProjectEventLogPayload.setPossibleImpacts(vo.getPossibleImpacts());
            pmsProjectEventLogPayload.setType(vo.getType());
            pmsProjectEventLogPayload.setSeverity(vo.getSeverity());
            pmsProjectEventLogPayload.setProbabilityOfOccurrence(vo.getProbabilityOfOccurrence());
            pmsProjectEventLogPayload.setRiskLevel(vo.getRiskLevel());
            pmsProjectEventLogPayload.setCopingStrategy(vo.getCopingStrategy());
            pmsProjectEventLogPayload.setExpectedEndDate(vo.getExpectedEndDate());
            pmsProjectEventLogPayload.setHeadResId(vo.getHeadResId());
            pmsProjectEventLogPayload.setStatus(vo.getStatus());
            pmsProjectEventLogPayload.setFinishTime(vo.getFinishTime());
            return pmsProjectEventLogPayload;
        }
    }
}
