/*
 * Converts business strategy data between three shapes, in single and list form: the VO, the DO
 * entity and the payload. Every conversion copies fields one by one through getters and setters,
 * returns null for a null input and builds a new target object on each call. The class keeps no
 * fields, so calls share no state and can come in any order. Each list method passes its elements
 * to the matching single-object method, keeping order and size. Only toPayload goes deeper: it
 * converts the VO's grade, index, business-ref and range-setting lists through protected helper
 * pairs, each made of a per-item converter and a list converter.
 */
package com.dortera.tw.tw5.server.partner.strategy.convert;

import com.dortera.tw.tw5.api.partner.strategy.payload.BusinessStrategyGradeSettingPayload;
import com.dortera.tw.tw5.api.partner.strategy.payload.BusinessStrategyIndexSettingPayload;
import com.dortera.tw.tw5.api.partner.strategy.payload.BusinessStrategyPayload;
import com.dortera.tw.tw5.api.partner.strategy.payload.BusinessStrategyRangeSettingPayload;
import com.dortera.tw.tw5.api.partner.strategy.payload.BusinessStrategyRefPayload;
import com.dortera.tw.tw5.api.partner.strategy.vo.BusinessStrategyGradeSettingVO;
import com.dortera.tw.tw5.api.partner.strategy.vo.BusinessStrategyIndexSettingVO;
import com.dortera.tw.tw5.api.partner.strategy.vo.BusinessStrategyRangeSettingVO;
import com.dortera.tw.tw5.api.partner.strategy.vo.BusinessStrategyRefVO;
import com.dortera.tw.tw5.api.partner.strategy.vo.BusinessStrategyVO;
import com.dortera.tw.tw5.server.partner.strategy.entity.BusinessStrategyDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, so one instance can serve any number of callers at once. Each list helper calls
 * its per-item helper, so a subclass that overrides a per-item method also changes how that item
 * is converted inside every list.
 */
public class BusinessStrategyConvertImpl implements BusinessStrategyConvert {

    @Override
    public BusinessStrategyDO toEntity(BusinessStrategyVO vo) {
        // A null VO gives a null entity, not an empty one, so callers that pass possibly-null VOs
        // must check the result.
        if (vo == null) {
            return null;
        }

        BusinessStrategyDO businessStrategyDO = new BusinessStrategyDO();

        businessStrategyDO.setId(vo.getId());
        businessStrategyDO.setTenantId(vo.getTenantId());
        businessStrategyDO.setRemark(vo.getRemark());
        businessStrategyDO.setCreateUserId(vo.getCreateUserId());
        businessStrategyDO.setCreator(vo.getCreator());
        businessStrategyDO.setCreateTime(vo.getCreateTime());
        businessStrategyDO.setModifyUserId(vo.getModifyUserId());
        businessStrategyDO.setUpdater(vo.getUpdater());
        businessStrategyDO.setModifyTime(vo.getModifyTime());
        businessStrategyDO.setDeleteFlag(vo.getDeleteFlag());
        businessStrategyDO.setAuditDataVersion(vo.getAuditDataVersion());
        businessStrategyDO.setStrategyNo(vo.getStrategyNo());
        businessStrategyDO.setStrategyName(vo.getStrategyName());
        businessStrategyDO.setStrategyIdentity(vo.getStrategyIdentity());
        businessStrategyDO.setStrategyStatus(vo.getStrategyStatus());
        businessStrategyDO.setStrategyPriority(vo.getStrategyPriority());
        businessStrategyDO.setStrategyRange(vo.getStrategyRange());
        businessStrategyDO.setSortNo(vo.getSortNo());
        businessStrategyDO.setExt1(vo.getExt1());
        businessStrategyDO.setExt2(vo.getExt2());
        businessStrategyDO.setExt3(vo.getExt3());
        businessStrategyDO.setExt4(vo.getExt4());
        businessStrategyDO.setExt5(vo.getExt5());
        businessStrategyDO.setStrategyRangeDetail(vo.getStrategyRangeDetail());

        return businessStrategyDO;
    }

    public List<BusinessStrategyDO> toEntity(List<BusinessStrategyVO> list) {
        if (list == null) {
            return null;
        }

        // Sized to the input up front, so the ArrayList never grows while it is being filled.
        List<BusinessStrategyDO> list1 = new ArrayList<BusinessStrategyDO>(list.size());
        for (BusinessStrategyVO businessStrategyVO : list) {
            list1.add(toEntity(businessStrategyVO));
        }

        return list1;
    }


    /**
     * Works like the list form of toEntity in the other direction, calling toVo for each element.
     * A null list gives null, and null elements stay as null entries at the same positions.
     */
    @Override
    public List<BusinessStrategyVO> toVoList(List<BusinessStrategyDO> list) {
        if (list == null) {
            return null;
        }

        List<BusinessStrategyVO> list1 = new ArrayList<BusinessStrategyVO>(list.size());
        for (BusinessStrategyDO businessStrategyDO : list) {
            list1.add(toVo(businessStrategyDO));
        }

        return list1;
    }



    /**
     * Builds an entity from an incoming payload. Unlike toEntity(VO), it sets no tenantId, updater
     * or auditDataVersion, so those keep whatever a newly constructed BusinessStrategyDO holds.
     * Anything that needs them on the entity has to set them after this call. The payload's child
     * lists are not carried over to the entity.
     */
    @Override
    public BusinessStrategyDO toDo(BusinessStrategyPayload payload) {
        if (payload == null) {
            return null;
        }

        BusinessStrategyDO businessStrategyDO = new BusinessStrategyDO();

        // Whatever id the payload carries, null included, becomes the entity's id.
        businessStrategyDO.setId(payload.getId());
        businessStrategyDO.setRemark(payload.getRemark());
        businessStrategyDO.setCreateUserId(payload.getCreateUserId());
        businessStrategyDO.setCreator(payload.getCreator());
        businessStrategyDO.setCreateTime(payload.getCreateTime());
        businessStrategyDO.setModifyUserId(payload.getModifyUserId());
        businessStrategyDO.setModifyTime(payload.getModifyTime());
        businessStrategyDO.setDeleteFlag(payload.getDeleteFlag());
        businessStrategyDO.setStrategyNo(payload.getStrategyNo());
        businessStrategyDO.setStrategyName(payload.getStrategyName());
        businessStrategyDO.setStrategyIdentity(payload.getStrategyIdentity());
        businessStrategyDO.setStrategyStatus(payload.getStrategyStatus());
        businessStrategyDO.setStrategyPriority(payload.getStrategyPriority());
        businessStrategyDO.setStrategyRange(payload.getStrategyRange());
        businessStrategyDO.setSortNo(payload.getSortNo());
        businessStrategyDO.setExt1(payload.getExt1());
        businessStrategyDO.setExt2(payload.getExt2());
        businessStrategyDO.setExt3(payload.getExt3());
        businessStrategyDO.setExt4(payload.getExt4());
        businessStrategyDO.setExt5(payload.getExt5());
        businessStrategyDO.setStrategyRangeDetail(payload.getStrategyRangeDetail());

        return businessStrategyDO;
    }

    /**
     * The inverse of toEntity(VO): the same scalar fields are copied back, tenantId, updater and
     * auditDataVersion included. None of the four VO list fields are set, so a VO built from an
     * entity holds whatever a new BusinessStrategyVO has for them until the caller fills them in.
     */
    @Override
    public BusinessStrategyVO toVo(BusinessStrategyDO ado) {
        if (ado == null) {
            return null;
        }

        BusinessStrategyVO businessStrategyVO = new BusinessStrategyVO();

        businessStrategyVO.setId(ado.getId());
        businessStrategyVO.setTenantId(ado.getTenantId());
        businessStrategyVO.setRemark(ado.getRemark());
        businessStrategyVO.setCreateUserId(ado.getCreateUserId());
        businessStrategyVO.setCreator(ado.getCreator());
        businessStrategyVO.setCreateTime(ado.getCreateTime());
        businessStrategyVO.setModifyUserId(ado.getModifyUserId());
        businessStrategyVO.setUpdater(ado.getUpdater());
        businessStrategyVO.setModifyTime(ado.getModifyTime());
        businessStrategyVO.setDeleteFlag(ado.getDeleteFlag());
        businessStrategyVO.setAuditDataVersion(ado.getAuditDataVersion());
        businessStrategyVO.setStrategyNo(ado.getStrategyNo());
        businessStrategyVO.setStrategyName(ado.getStrategyName());
        businessStrategyVO.setStrategyIdentity(ado.getStrategyIdentity());
        businessStrategyVO.setStrategyStatus(ado.getStrategyStatus());
        businessStrategyVO.setStrategyPriority(ado.getStrategyPriority());
        businessStrategyVO.setStrategyRange(ado.getStrategyRange());
        businessStrategyVO.setSortNo(ado.getSortNo());
        businessStrategyVO.setExt1(ado.getExt1());
        businessStrategyVO.setExt2(ado.getExt2());
        businessStrategyVO.setExt3(ado.getExt3());
        businessStrategyVO.setExt4(ado.getExt4());
        businessStrategyVO.setExt5(ado.getExt5());
        businessStrategyVO.setStrategyRangeDetail(ado.getStrategyRangeDetail());

        return businessStrategyVO;
    }

    @Override
    public BusinessStrategyPayload toPayload(BusinessStrategyVO vo) {
        if (vo == null) {
            return null;
        }

        BusinessStrategyPayload businessStrategyPayload = new BusinessStrategyPayload();

        businessStrategyPayload.setId(vo.getId());
        businessStrategyPayload.setRemark(vo.getRemark());
        businessStrategyPayload.setCreateUserId(vo.getCreateUserId());
        businessStrategyPayload.setCreator(vo.getCreator());
        businessStrategyPayload.setCreateTime(vo.getCreateTime());
        businessStrategyPayload.setModifyUserId(vo.getModifyUserId());
        businessStrategyPayload.setModifyTime(vo.getModifyTime());
        businessStrategyPayload.setDeleteFlag(vo.getDeleteFlag());
        businessStrategyPayload.setStrategyNo(vo.getStrategyNo());
        businessStrategyPayload.setStrategyName(vo.getStrategyName());
        businessStrategyPayload.setStrategyIdentity(vo.getStrategyIdentity());
        businessStrategyPayload.setStrategyStatus(vo.getStrategyStatus());
        businessStrategyPayload.setStrategyPriority(vo.getStrategyPriority());
        businessStrategyPayload.setStrategyRange(vo.getStrategyRange());
        businessStrategyPayload.setSortNo(vo.getSortNo());
        businessStrategyPayload.setExt1(vo.getExt1());
        businessStrategyPayload.setExt2(vo.getExt2());
        businessStrategyPayload.setExt3(vo.getExt3());
        businessStrategyPayload.setExt4(vo.getExt4());
        businessStrategyPayload.setExt5(vo.getExt5());
        businessStrategyPayload.setStrategyRangeDetail(vo.getStrategyRangeDetail());
        // Each of these four lines hands one VO list to its own helper, which builds a new list of
        // new payload items. A null list on the VO stays null on the payload rather than becoming
        // empty.
        businessStrategyPayload.setStrategyGradeList(businessStrategyGradeSettingVOListToBusinessStrategyGradeSettingPayloadList(vo.getStrategyGradeList()));
        businessStrategyPayload.setStrategyIndexList(businessStrategyIndexSettingVOListToBusinessStrategyIndexSettingPayloadList(vo.getStrategyIndexList()));
        businessStrategyPayload.setStrategyBusinessRefList(businessStrategyRefVOListToBusinessStrategyRefPayloadList(vo.getStrategyBusinessRefList()));
        businessStrategyPayload.setStrategyRangeSettingList(businessStrategyRangeSettingVOListToBusinessStrategyRangeSettingPayloadList(vo.getStrategyRangeSettingList()));

        return businessStrategyPayload;
    }

    /**
     * Copies the audit fields, the owning strategyId, gradleType, scoreStart and scoreEnd, sortNo
     * and ext1 to ext5, each unchanged. Names are matched one to one, so renaming a getter or
     * setter on either side means changing the matching line here.
     */
    protected BusinessStrategyGradeSettingPayload businessStrategyGradeSettingVOToBusinessStrategyGradeSettingPayload(BusinessStrategyGradeSettingVO businessStrategyGradeSettingVO) {
        if (businessStrategyGradeSettingVO == null) {
            return null;
        }

        BusinessStrategyGradeSettingPayload businessStrategyGradeSettingPayload = new BusinessStrategyGradeSettingPayload();

        businessStrategyGradeSettingPayload.setId(businessStrategyGradeSettingVO.getId());
        businessStrategyGradeSettingPayload.setRemark(businessStrategyGradeSettingVO.getRemark());
        businessStrategyGradeSettingPayload.setCreateUserId(businessStrategyGradeSettingVO.getCreateUserId());
        businessStrategyGradeSettingPayload.setCreator(businessStrategyGradeSettingVO.getCreator());
        businessStrategyGradeSettingPayload.setCreateTime(businessStrategyGradeSettingVO.getCreateTime());
        businessStrategyGradeSettingPayload.setModifyUserId(businessStrategyGradeSettingVO.getModifyUserId());
        businessStrategyGradeSettingPayload.setModifyTime(businessStrategyGradeSettingVO.getModifyTime());
        businessStrategyGradeSettingPayload.setDeleteFlag(businessStrategyGradeSettingVO.getDeleteFlag());
        businessStrategyGradeSettingPayload.setStrategyId(businessStrategyGradeSettingVO.getStrategyId());
        businessStrategyGradeSettingPayload.setGradleType(businessStrategyGradeSettingVO.getGradleType());
        businessStrategyGradeSettingPayload.setScoreStart(businessStrategyGradeSettingVO.getScoreStart());
        businessStrategyGradeSettingPayload.setScoreEnd(businessStrategyGradeSettingVO.getScoreEnd());
        businessStrategyGradeSettingPayload.setSortNo(businessStrategyGradeSettingVO.getSortNo());
        businessStrategyGradeSettingPayload.setExt1(businessStrategyGradeSettingVO.getExt1());
        businessStrategyGradeSettingPayload.setExt2(businessStrategyGradeSettingVO.getExt2());
        businessStrategyGradeSettingPayload.setExt3(businessStrategyGradeSettingVO.getExt3());
        businessStrategyGradeSettingPayload.setExt4(businessStrategyGradeSettingVO.getExt4());
        businessStrategyGradeSettingPayload.setExt5(businessStrategyGradeSettingVO.getExt5());

        return businessStrategyGradeSettingPayload;
    }

    /**
     * Returns null for a null list. Otherwise it returns a new list with one converted item per
     * input item, in input order. A null item becomes a null entry, because the per-item helper
     * returns null for it.
     */
    protected List<BusinessStrategyGradeSettingPayload> businessStrategyGradeSettingVOListToBusinessStrategyGradeSettingPayloadList(List<BusinessStrategyGradeSettingVO> list) {
        if (list == null) {
            return null;
        }

        List<BusinessStrategyGradeSettingPayload> list1 = new ArrayList<BusinessStrategyGradeSettingPayload>(list.size());
        for (BusinessStrategyGradeSettingVO businessStrategyGradeSettingVO : list) {
            list1.add(businessStrategyGradeSettingVOToBusinessStrategyGradeSettingPayload(businessStrategyGradeSettingVO));
        }

        return list1;
    }

    /**
     * Copies the index number, name and weight together with the model id and name. indexWeight
     * passes through as given, so weights are not summed or rescaled here; a list of weights 30,
     * 30 and 40 arrives on the payload as the same three values.
     */
    protected BusinessStrategyIndexSettingPayload businessStrategyIndexSettingVOToBusinessStrategyIndexSettingPayload(BusinessStrategyIndexSettingVO businessStrategyIndexSettingVO) {
        if (businessStrategyIndexSettingVO == null) {
            return null;
        }

        BusinessStrategyIndexSettingPayload businessStrategyIndexSettingPayload = new BusinessStrategyIndexSettingPayload();

        businessStrategyIndexSettingPayload.setId(businessStrategyIndexSettingVO.getId());
        businessStrategyIndexSettingPayload.setRemark(businessStrategyIndexSettingVO.getRemark());
        businessStrategyIndexSettingPayload.setCreateUserId(businessStrategyIndexSettingVO.getCreateUserId());
        businessStrategyIndexSettingPayload.setCreator(businessStrategyIndexSettingVO.getCreator());
        businessStrategyIndexSettingPayload.setCreateTime(businessStrategyIndexSettingVO.getCreateTime());
        businessStrategyIndexSettingPayload.setModifyUserId(businessStrategyIndexSettingVO.getModifyUserId());
        businessStrategyIndexSettingPayload.setModifyTime(businessStrategyIndexSettingVO.getModifyTime());
        businessStrategyIndexSettingPayload.setDeleteFlag(businessStrategyIndexSettingVO.getDeleteFlag());
        businessStrategyIndexSettingPayload.setStrategyId(businessStrategyIndexSettingVO.getStrategyId());
        businessStrategyIndexSettingPayload.setIndexNo(businessStrategyIndexSettingVO.getIndexNo());
        businessStrategyIndexSettingPayload.setIndexName(businessStrategyIndexSettingVO.getIndexName());
        businessStrategyIndexSettingPayload.setIndexWeight(businessStrategyIndexSettingVO.getIndexWeight());
        businessStrategyIndexSettingPayload.setModelId(businessStrategyIndexSettingVO.getModelId());
        businessStrategyIndexSettingPayload.setModelName(businessStrategyIndexSettingVO.getModelName());
        businessStrategyIndexSettingPayload.setSortNo(businessStrategyIndexSettingVO.getSortNo());
        businessStrategyIndexSettingPayload.setExt1(businessStrategyIndexSettingVO.getExt1());
        businessStrategyIndexSettingPayload.setExt2(businessStrategyIndexSettingVO.getExt2());
        businessStrategyIndexSettingPayload.setExt3(businessStrategyIndexSettingVO.getExt3());
        businessStrategyIndexSettingPayload.setExt4(businessStrategyIndexSettingVO.getExt4());
        businessStrategyIndexSettingPayload.setExt5(businessStrategyIndexSettingVO.getExt5());

        return businessStrategyIndexSettingPayload;
    }

    /**
     * Built the same way as the grade list helper: a null list gives null, order and size are
     * kept, and null items stay null.
     */
    protected List<BusinessStrategyIndexSettingPayload> businessStrategyIndexSettingVOListToBusinessStrategyIndexSettingPayloadList(List<BusinessStrategyIndexSettingVO> list) {
        if (list == null) {
            return null;
        }

        List<BusinessStrategyIndexSettingPayload> list1 = new ArrayList<BusinessStrategyIndexSettingPayload>(list.size());
        for (BusinessStrategyIndexSettingVO businessStrategyIndexSettingVO : list) {
            list1.add(businessStrategyIndexSettingVOToBusinessStrategyIndexSettingPayload(businessStrategyIndexSettingVO));
        }

        return list1;
    }

    /**
     * Carries partnerId and optionScore along with the audit, sort and ext fields. No strategyId
     * is copied for this type, unlike the grade, index and range-setting items.
     */
    protected BusinessStrategyRefPayload businessStrategyRefVOToBusinessStrategyRefPayload(BusinessStrategyRefVO businessStrategyRefVO) {
        if (businessStrategyRefVO == null) {
            return null;
        }

        BusinessStrategyRefPayload businessStrategyRefPayload = new BusinessStrategyRefPayload();

        businessStrategyRefPayload.setId(businessStrategyRefVO.getId());
        businessStrategyRefPayload.setRemark(businessStrategyRefVO.getRemark());
        businessStrategyRefPayload.setCreateUserId(businessStrategyRefVO.getCreateUserId());
        businessStrategyRefPayload.setCreator(businessStrategyRefVO.getCreator());
        businessStrategyRefPayload.setCreateTime(businessStrategyRefVO.getCreateTime());
        businessStrategyRefPayload.setModifyUserId(businessStrategyRefVO.getModifyUserId());
        businessStrategyRefPayload.setModifyTime(businessStrategyRefVO.getModifyTime());
        businessStrategyRefPayload.setDeleteFlag(businessStrategyRefVO.getDeleteFlag());
        businessStrategyRefPayload.setPartnerId(businessStrategyRefVO.getPartnerId());
        businessStrategyRefPayload.setOptionScore(businessStrategyRefVO.getOptionScore());
        businessStrategyRefPayload.setSortNo(businessStrategyRefVO.getSortNo());
        businessStrategyRefPayload.setExt1(businessStrategyRefVO.getExt1());
        businessStrategyRefPayload.setExt2(businessStrategyRefVO.getExt2());
        businessStrategyRefPayload.setExt3(businessStrategyRefVO.getExt3());
        businessStrategyRefPayload.setExt4(businessStrategyRefVO.getExt4());
        businessStrategyRefPayload.setExt5(businessStrategyRefVO.getExt5());

        return businessStrategyRefPayload;
    }

    /**
     * Same pattern as the other list helpers. For example, a VO holding two refs yields a payload
     * list of two converted refs in the same order.
     */
    protected List<BusinessStrategyRefPayload> businessStrategyRefVOListToBusinessStrategyRefPayloadList(List<BusinessStrategyRefVO> list) {
        if (list == null) {
            return null;
        }

        List<BusinessStrategyRefPayload> list1 = new ArrayList<BusinessStrategyRefPayload>(list.size());
        for (BusinessStrategyRefVO businessStrategyRefVO : list) {
            list1.add(businessStrategyRefVOToBusinessStrategyRefPayload(businessStrategyRefVO));
        }

        return list1;
    }

    /**
     * Copies examTarget, the field key and name, searchType, searchScope and searchCondition, and
     * the setting key, name and value. All of these pass through as given; searchCondition and
     * settingValue are not parsed or checked here.
     */
    protected BusinessStrategyRangeSettingPayload businessStrategyRangeSettingVOToBusinessStrategyRangeSettingPayload(BusinessStrategyRangeSettingVO businessStrategyRangeSettingVO) {
        if (businessStrategyRangeSettingVO == null) {
            return null;
        }

        BusinessStrategyRangeSettingPayload businessStrategyRangeSettingPayload = new BusinessStrategyRangeSettingPayload();

        businessStrategyRangeSettingPayload.setId(businessStrategyRangeSettingVO.getId());
        businessStrategyRangeSettingPayload.setRemark(businessStrategyRangeSettingVO.getRemark());
        businessStrategyRangeSettingPayload.setCreateUserId(businessStrategyRangeSettingVO.getCreateUserId());
        businessStrategyRangeSettingPayload.setCreator(businessStrategyRangeSettingVO.getCreator());
        businessStrategyRangeSettingPayload.setCreateTime(businessStrategyRangeSettingVO.getCreateTime());
        businessStrategyRangeSettingPayload.setModifyUserId(businessStrategyRangeSettingVO.getModifyUserId());
        businessStrategyRangeSettingPayload.setModifyTime(businessStrategyRangeSettingVO.getModifyTime());
        businessStrategyRangeSettingPayload.setDeleteFlag(businessStrategyRangeSettingVO.getDeleteFlag());
        businessStrategyRangeSettingPayload.setStrategyId(businessStrategyRangeSettingVO.getStrategyId());
        businessStrategyRangeSettingPayload.setExamTarget(businessStrategyRangeSettingVO.getExamTarget());
        businessStrategyRangeSettingPayload.setFieldKey(businessStrategyRangeSettingVO.getFieldKey());
        businessStrategyRangeSettingPayload.setFieldName(businessStrategyRangeSettingVO.getFieldName());
        businessStrategyRangeSettingPayload.setSearchType(businessStrategyRangeSettingVO.getSearchType());
        businessStrategyRangeSettingPayload.setSearchScope(businessStrategyRangeSettingVO.getSearchScope());
        businessStrategyRangeSettingPayload.setSearchCondition(businessStrategyRangeSettingVO.getSearchCondition());
        businessStrategyRangeSettingPayload.setSettingKey(businessStrategyRangeSettingVO.getSettingKey());
        businessStrategyRangeSettingPayload.setSettingName(businessStrategyRangeSettingVO.getSettingName());
        businessStrategyRangeSettingPayload.setSettingValue(businessStrategyRangeSettingVO.getSettingValue());
        businessStrategyRangeSettingPayload.setSortNo(businessStrategyRangeSettingVO.getSortNo());
        businessStrategyRangeSettingPayload.setExt1(businessStrategyRangeSettingVO.getExt1());
        businessStrategyRangeSettingPayload.setExt2(businessStrategyRangeSettingVO.getExt2());
        businessStrategyRangeSettingPayload.setExt3(businessStrategyRangeSettingVO.getExt3());
        businessStrategyRangeSettingPayload.setExt4(businessStrategyRangeSettingVO.getExt4());
        businessStrategyRangeSettingPayload.setExt5(businessStrategyRangeSettingVO.getExt5());

        return businessStrategyRangeSettingPayload;
    }

    /**
     * The last of the four list helpers, built like the others. Because toPayload calls it for the
     * range-setting list, any change to its null handling changes whether that payload list comes
     * out as null or empty.
     */
    protected List<BusinessStrategyRangeSettingPayload> businessStrategyRangeSettingVOListToBusinessStrategyRangeSettingPayloadList(List<BusinessStrategyRangeSettingVO> list) {
        if (list == null) {
            return null;
        }

        List<BusinessStrategyRangeSettingPayload> list1 = new ArrayList<BusinessStrategyRangeSettingPayload>(list.size());
        for (BusinessStrategyRangeSettingVO businessStrategyRangeSettingVO : list) {
            list1.add(businessStrategyRangeSettingVOToBusinessStrategyRangeSettingPayload(businessStrategyRangeSettingVO));
        }

        return list1;
    }
}
