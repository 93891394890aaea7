/*
 * Copies evaluation records field by field between three shapes: the view object PrdEvaluateVO,
 * the request payload PrdEvaluatePayload and the stored entity PrdEvaluateDO. toEntity and d2v
 * mirror each other over the same set of fields. p2d fills a narrower set that leaves out the
 * tenant, updater and audit version but adds state. The two list methods do no mapping of their
 * own: they loop and hand each element to toEntity or d2v, so a change to a single-object mapping
 * also changes list results. No state is kept between calls, so one instance can serve any number
 * of callers.
 */
package com.dortera.tw.tw5.server.prd.humanresources.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdEvaluatePayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdEvaluateVO;
import com.dortera.tw.tw5.server.prd.humanresources.eval.entity.PrdEvaluateDO;

import java.util.ArrayList;
import java.util.List;

/**
*
*  转换实现
*
* */
public class PrdEvaluateConvertImpl implements PrdEvaluateConvert {
    /**
     * Converts a VO to an entity. A null argument returns null; otherwise a new PrdEvaluateDO has
     * every listed field set from the VO getter of the same name. State is not among them, so an
     * entity built here keeps state as a fresh PrdEvaluateDO holds it.
     */
    @Override
    public PrdEvaluateDO toEntity(PrdEvaluateVO dto) {
        if (dto == null) {
            return null;
        }
        PrdEvaluateDO prdEvaluateDO = new PrdEvaluateDO();
        prdEvaluateDO.setId(dto.getId());
        prdEvaluateDO.setTenantId(dto.getTenantId());
        prdEvaluateDO.setRemark(dto.getRemark());
        prdEvaluateDO.setCreateUserId(dto.getCreateUserId());
        prdEvaluateDO.setCreator(dto.getCreator());
        prdEvaluateDO.setCreateTime(dto.getCreateTime());
        prdEvaluateDO.setModifyUserId(dto.getModifyUserId());
        prdEvaluateDO.setUpdater(dto.getUpdater());
        prdEvaluateDO.setModifyTime(dto.getModifyTime());
        prdEvaluateDO.setDeleteFlag(dto.getDeleteFlag());
        prdEvaluateDO.setAuditDataVersion(dto.getAuditDataVersion());
        prdEvaluateDO.setFromId(dto.getFromId());
        prdEvaluateDO.setConfigId(dto.getConfigId());
        prdEvaluateDO.setItemName(dto.getItemName());
        prdEvaluateDO.setCate(dto.getCate());
        prdEvaluateDO.setType(dto.getType());
        prdEvaluateDO.setProId(dto.getProId());
        prdEvaluateDO.setTaskId(dto.getTaskId());
        prdEvaluateDO.setActId(dto.getActId());
        prdEvaluateDO.setEvalDesc(dto.getEvalDesc());
        prdEvaluateDO.setEvalDate(dto.getEvalDate());
        prdEvaluateDO.setEvalUser(dto.getEvalUser());
        prdEvaluateDO.setEvalUserId(dto.getEvalUserId());
        prdEvaluateDO.setToEvalUser(dto.getToEvalUser());
        prdEvaluateDO.setToEvalUserId(dto.getToEvalUserId());
        prdEvaluateDO.setAverageScore(dto.getAverageScore());
        return prdEvaluateDO;
    }

    /**
     * Maps a list element by element through the single-object toEntity and keeps the order. A
     * null list gives null, an empty list gives an empty list, and a null element gives a null
     * entry at the same index, so [vo1, null] becomes [do1, null].
     */
    @Override
    public List<PrdEvaluateDO> toEntity(List<PrdEvaluateVO> dtoList) {
        if (dtoList == null) {
            return null;
        }
        // Sized to the input so the loop never has to grow the backing array.
        List<PrdEvaluateDO> list = new ArrayList<PrdEvaluateDO>(dtoList.size());
        for (PrdEvaluateVO prdEvaluateVO : dtoList) {
            list.add(toEntity(prdEvaluateVO));
        }
        return list;
    }

    /**
     * Converts an entity list to a VO list, using d2v on each element; it follows the same null,
     * empty and null-element rules as the list form of toEntity.
     */
    @Override
    public List<PrdEvaluateVO> toVoList(List<PrdEvaluateDO> entityList) {
        if (entityList == null) {
            return null;
        }
        List<PrdEvaluateVO> list = new ArrayList<PrdEvaluateVO>(entityList.size());
        for (PrdEvaluateDO prdEvaluateDO : entityList) {
            list.add(d2v(prdEvaluateDO));
        }
        return list;
    }

    /**
     * Converts a request payload to an entity. tenantId, updater and auditDataVersion are not read
     * from the payload, so they stay as a new PrdEvaluateDO holds them. State is the one field set
     * here that the VO mappings do not carry.
     */
    @Override
    public PrdEvaluateDO p2d(PrdEvaluatePayload prdEvaluatePayload) {
        if (prdEvaluatePayload == null) {
            return null;
        }

        PrdEvaluateDO prdEvaluateDO = new PrdEvaluateDO();
        prdEvaluateDO.setId(prdEvaluatePayload.getId());

        prdEvaluateDO.setRemark(prdEvaluatePayload.getRemark());
        prdEvaluateDO.setCreateUserId(prdEvaluatePayload.getCreateUserId());
        prdEvaluateDO.setCreator(prdEvaluatePayload.getCreator());
        prdEvaluateDO.setCreateTime(prdEvaluatePayload.getCreateTime());
        prdEvaluateDO.setModifyUserId(prdEvaluatePayload.getModifyUserId());
        prdEvaluateDO.setModifyTime(prdEvaluatePayload.getModifyTime());
        prdEvaluateDO.setDeleteFlag(prdEvaluatePayload.getDeleteFlag());
        prdEvaluateDO.setFromId(prdEvaluatePayload.getFromId());
        prdEvaluateDO.setConfigId(prdEvaluatePayload.getConfigId());
        prdEvaluateDO.setItemName(prdEvaluatePayload.getItemName());
        prdEvaluateDO.setCate(prdEvaluatePayload.getCate());
        prdEvaluateDO.setType(prdEvaluatePayload.getType());
        prdEvaluateDO.setProId(prdEvaluatePayload.getProId());
        prdEvaluateDO.setTaskId(prdEvaluatePayload.getTaskId());
        prdEvaluateDO.setActId(prdEvaluatePayload.getActId());
        prdEvaluateDO.setEvalDesc(prdEvaluatePayload.getEvalDesc());
        prdEvaluateDO.setEvalDate(prdEvaluatePayload.getEvalDate());
        prdEvaluateDO.setEvalUser(prdEvaluatePayload.getEvalUser());
        prdEvaluateDO.setEvalUserId(prdEvaluatePayload.getEvalUserId());
        prdEvaluateDO.setToEvalUser(prdEvaluatePayload.getToEvalUser());
        prdEvaluateDO.setToEvalUserId(prdEvaluatePayload.getToEvalUserId());
        prdEvaluateDO.setAverageScore(prdEvaluatePayload.getAverageScore());
        // State is set only on this path; d2v does not copy it, so running d2v on this entity
        // later does not carry state into the VO.
        prdEvaluateDO.setState(prdEvaluatePayload.getState());
        return prdEvaluateDO;
    }

    /**
     * Converts an entity to a VO, the reverse of toEntity over the same fields; null in gives null
     * out. toVoList calls it for each element.
     */
    @Override
    public PrdEvaluateVO d2v(PrdEvaluateDO prdEvaluateDO) {
        if (prdEvaluateDO == null) {
            return null;
        }
        PrdEvaluateVO prdEvaluateVO = new PrdEvaluateVO();
        prdEvaluateVO.setId(prdEvaluateDO.getId());
        prdEvaluateVO.setTenantId(prdEvaluateDO.getTenantId());
        prdEvaluateVO.setRemark(prdEvaluateDO.getRemark());
        prdEvaluateVO.setCreateUserId(prdEvaluateDO.getCreateUserId());
        prdEvaluateVO.setCreator(prdEvaluateDO.getCreator());
        prdEvaluateVO.setCreateTime(prdEvaluateDO.getCreateTime());
        prdEvaluateVO.setModifyUserId(prdEvaluateDO.getModifyUserId());
        prdEvaluateVO.setUpdater(prdEvaluateDO.getUpdater());
        prdEvaluateVO.setModifyTime(prdEvaluateDO.getModifyTime());
        prdEvaluateVO.setDeleteFlag(prdEvaluateDO.getDeleteFlag());
        prdEvaluateVO.setAuditDataVersion(prdEvaluateDO.getAuditDataVersion());
        prdEvaluateVO.setFromId(prdEvaluateDO.getFromId());
        prdEvaluateVO.setConfigId(prdEvaluateDO.getConfigId());
        prdEvaluateVO.setItemName(prdEvaluateDO.getItemName());
        prdEvaluateVO.setCate(prdEvaluateDO.getCate());
        prdEvaluateVO.setType(prdEvaluateDO.getType());
        prdEvaluateVO.setProId(prdEvaluateDO.getProId());
        prdEvaluateVO.setTaskId(prdEvaluateDO.getTaskId());
        prdEvaluateVO.setActId(prdEvaluateDO.getActId());
        prdEvaluateVO.setEvalDesc(prdEvaluateDO.getEvalDesc());
        prdEvaluateVO.setEvalDate(prdEvaluateDO.getEvalDate());
        prdEvaluateVO.setEvalUser(prdEvaluateDO.getEvalUser());
        prdEvaluateVO.setEvalUserId(prdEvaluateDO.getEvalUserId());
        prdEvaluateVO.setToEvalUser(prdEvaluateDO.getToEvalUser());
        prdEvaluateVO.setToEvalUserId(prdEvaluateDO.getToEvalUserId());
        prdEvaluateVO.setAverageScore(prdEvaluateDO.getAverageScore());
        return prdEvaluateVO;
    }
}
