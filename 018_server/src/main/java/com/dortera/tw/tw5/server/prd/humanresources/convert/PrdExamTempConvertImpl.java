/*
 * Copies exam template records between PrdExamTempVO, PrdExamTempPayload and the entity
 * PrdExamTempDO; Mappers.getMapper loads this class for PrdExamTempConvert.INSTANCE. toEntity and
 * d2v are mirror copies of fifteen fields. p2d copies twelve and leaves tenantId, updater and
 * auditDataVersion unset. The list methods delegate element by element to the single-object
 * methods, and the class holds no state.
 */
package com.dortera.tw.tw5.server.prd.humanresources.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdExamTempPayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdExamTempVO;
import com.dortera.tw.tw5.server.prd.humanresources.examination.entity.PrdExamTempDO;

import java.util.ArrayList;
import java.util.List;

/**
*
*  转换实现
*
* */
public class PrdExamTempConvertImpl implements PrdExamTempConvert {
    /**
     * Null in gives null out; otherwise every listed field is copied as it is. scoreMax and
     * scoreMin are copied independently, and nothing here checks one against the other.
     */
    @Override
    public PrdExamTempDO toEntity(PrdExamTempVO dto) {
        if (dto == null) {
            return null;
        }
        PrdExamTempDO prdExamTempDO = new PrdExamTempDO();
        prdExamTempDO.setId(dto.getId());
        prdExamTempDO.setTenantId(dto.getTenantId());
        prdExamTempDO.setRemark(dto.getRemark());
        prdExamTempDO.setCreateUserId(dto.getCreateUserId());
        prdExamTempDO.setCreator(dto.getCreator());
        prdExamTempDO.setCreateTime(dto.getCreateTime());
        prdExamTempDO.setModifyUserId(dto.getModifyUserId());
        prdExamTempDO.setUpdater(dto.getUpdater());
        prdExamTempDO.setModifyTime(dto.getModifyTime());
        prdExamTempDO.setDeleteFlag(dto.getDeleteFlag());
        prdExamTempDO.setAuditDataVersion(dto.getAuditDataVersion());
        prdExamTempDO.setName(dto.getName());
        prdExamTempDO.setScoreMax(dto.getScoreMax());
        prdExamTempDO.setScoreMin(dto.getScoreMin());
        prdExamTempDO.setEnableFlag(dto.getEnableFlag());
        return prdExamTempDO;
    }

    /**
     * Applies toEntity to each element and keeps the order. A null list gives null, an empty list
     * gives an empty list, and a null element gives a null entry.
     */
    @Override
    public List<PrdExamTempDO> toEntity(List<PrdExamTempVO> dtoList) {
        if (dtoList == null) {
            return null;
        }
        // Sized to the input count so adding elements never resizes the list.
        List<PrdExamTempDO> list = new ArrayList<PrdExamTempDO>(dtoList.size());
        for (PrdExamTempVO prdExamTempVO : dtoList) {
            list.add(toEntity(prdExamTempVO));
        }
        return list;
    }

    /**
     * Mirror of the list form of toEntity using d2v, with the same null and empty handling.
     */
    @Override
    public List<PrdExamTempVO> toVoList(List<PrdExamTempDO> entityList) {
        if (entityList == null) {
            return null;
        }
        List<PrdExamTempVO> list = new ArrayList<PrdExamTempVO>(entityList.size());
        for (PrdExamTempDO prdExamTempDO : entityList) {
            list.add(d2v(prdExamTempDO));
        }
        return list;
    }

    /**
     * Converts a request payload to an entity. The tenant, updater and audit version fields are
     * not read from the payload and keep the values a new PrdExamTempDO starts with.
     */
    @Override
    public PrdExamTempDO p2d(PrdExamTempPayload prdExamTempPayload) {
        if (prdExamTempPayload == null) {
            return null;
        }

        PrdExamTempDO prdExamTempDO = new PrdExamTempDO();
        prdExamTempDO.setId(prdExamTempPayload.getId());

        prdExamTempDO.setRemark(prdExamTempPayload.getRemark());
        prdExamTempDO.setCreateUserId(prdExamTempPayload.getCreateUserId());
        prdExamTempDO.setCreator(prdExamTempPayload.getCreator());
        prdExamTempDO.setCreateTime(prdExamTempPayload.getCreateTime());
        prdExamTempDO.setModifyUserId(prdExamTempPayload.getModifyUserId());
        prdExamTempDO.setModifyTime(prdExamTempPayload.getModifyTime());
        prdExamTempDO.setDeleteFlag(prdExamTempPayload.getDeleteFlag());
        prdExamTempDO.setName(prdExamTempPayload.getName());
        prdExamTempDO.setScoreMax(prdExamTempPayload.getScoreMax());
        prdExamTempDO.setScoreMin(prdExamTempPayload.getScoreMin());
        prdExamTempDO.setEnableFlag(prdExamTempPayload.getEnableFlag());
        return prdExamTempDO;
    }

    /**
     * Reverse of toEntity over the same fifteen fields; null gives null, and toVoList calls it for
     * each element.
     */
    @Override
    public PrdExamTempVO d2v(PrdExamTempDO prdExamTempDO) {
        if (prdExamTempDO == null) {
            return null;
        }
        PrdExamTempVO prdExamTempVO = new PrdExamTempVO();
        prdExamTempVO.setId(prdExamTempDO.getId());
        prdExamTempVO.setTenantId(prdExamTempDO.getTenantId());
        prdExamTempVO.setRemark(prdExamTempDO.getRemark());
        prdExamTempVO.setCreateUserId(prdExamTempDO.getCreateUserId());
        prdExamTempVO.setCreator(prdExamTempDO.getCreator());
        prdExamTempVO.setCreateTime(prdExamTempDO.getCreateTime());
        prdExamTempVO.setModifyUserId(prdExamTempDO.getModifyUserId());
        prdExamTempVO.setUpdater(prdExamTempDO.getUpdater());
        prdExamTempVO.setModifyTime(prdExamTempDO.getModifyTime());
        prdExamTempVO.setDeleteFlag(prdExamTempDO.getDeleteFlag());
        prdExamTempVO.setAuditDataVersion(prdExamTempDO.getAuditDataVersion());
        prdExamTempVO.setName(prdExamTempDO.getName());
        prdExamTempVO.setScoreMax(prdExamTempDO.getScoreMax());
        prdExamTempVO.setScoreMin(prdExamTempDO.getScoreMin());
        prdExamTempVO.setEnableFlag(prdExamTempDO.getEnableFlag());
        return prdExamTempVO;
    }
}
