/*
 * Converts budget records among three shapes: the persisted entity PmsBudgetDO, the view object
 * PmsBudgetVO and the request payload PmsBudgetPayload. Each conversion copies properties one
 * setter at a time into a freshly constructed target. Entity and VO exchange the same 31 scalar
 * properties in both directions, while every path that starts or ends at a payload leaves out
 * tenantId, updater and auditDataVersion. Only the VO and payload paths carry the nested subject
 * and plan detail lists, which the protected helpers convert element by element; the entity paths
 * carry neither list. The methods hold no state, so calls need no particular order, and each one
 * answers null input with null.
 */
package com.dortera.tw.tw5pms.server.project.convert;

import com.dortera.tw.tw5pms.api.project.payload.PmsBudgetDetailPlanPayload;
import com.dortera.tw.tw5pms.api.project.payload.PmsBudgetDetailSubjectPayload;
import com.dortera.tw.tw5pms.api.project.payload.PmsBudgetPayload;
import com.dortera.tw.tw5pms.api.project.vo.PmsBudgetDetailPlanVO;
import com.dortera.tw.tw5pms.api.project.vo.PmsBudgetDetailSubjectVO;
import com.dortera.tw.tw5pms.api.project.vo.PmsBudgetVO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsBudgetDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares no fields, so every result depends only on the argument passed in, and one instance can
 * be reused for any number of conversions.
 */
public class PmsBudgetConvertImpl implements PmsBudgetConvert {

    /**
     * Builds a new entity from a view object, copying all 31 budget properties, including
     * tenantId, updater and auditDataVersion, which the payload paths omit. The VO's subjectList
     * and planList are never read, so detail lines cannot reach the entity through this method and
     * must be handled separately by the caller.
     */
    @Override
    public PmsBudgetDO toEntity(PmsBudgetVO vo) {
        // A null view object maps to null rather than to an empty entity, so callers must check
        // the result before dereferencing it.
        if ( vo == null ) {
            return null;
        }

        PmsBudgetDO pmsBudgetDO = new PmsBudgetDO();

        pmsBudgetDO.setId( vo.getId() );
        pmsBudgetDO.setTenantId( vo.getTenantId() );
        pmsBudgetDO.setRemark( vo.getRemark() );
        pmsBudgetDO.setCreateUserId( vo.getCreateUserId() );
        pmsBudgetDO.setCreator( vo.getCreator() );
        pmsBudgetDO.setCreateTime( vo.getCreateTime() );
        pmsBudgetDO.setModifyUserId( vo.getModifyUserId() );
        pmsBudgetDO.setUpdater( vo.getUpdater() );
        pmsBudgetDO.setModifyTime( vo.getModifyTime() );
        pmsBudgetDO.setDeleteFlag( vo.getDeleteFlag() );
        pmsBudgetDO.setAuditDataVersion( vo.getAuditDataVersion() );
        pmsBudgetDO.setProjectId( vo.getProjectId() );
        pmsBudgetDO.setBudgetName( vo.getBudgetName() );
        pmsBudgetDO.setBudgetCode( vo.getBudgetCode() );
        pmsBudgetDO.setTemplateId( vo.getTemplateId() );
        pmsBudgetDO.setStartTime( vo.getStartTime() );
        pmsBudgetDO.setEndTime( vo.getEndTime() );
        pmsBudgetDO.setBudgetStatus( vo.getBudgetStatus() );
        pmsBudgetDO.setTotalMoney( vo.getTotalMoney() );
        pmsBudgetDO.setBudgetFiles( vo.getBudgetFiles() );
        pmsBudgetDO.setBudgetControl( vo.getBudgetControl() );
        pmsBudgetDO.setCurrCode( vo.getCurrCode() );
        pmsBudgetDO.setProcInstId( vo.getProcInstId() );
        pmsBudgetDO.setProcInstStatus( vo.getProcInstStatus() );
        pmsBudgetDO.setSubmitTime( vo.getSubmitTime() );
        pmsBudgetDO.setApprovedTime( vo.getApprovedTime() );
        pmsBudgetDO.setPaidMoney( vo.getPaidMoney() );
        pmsBudgetDO.setUsedMoney( vo.getUsedMoney() );
        pmsBudgetDO.setProportion( vo.getProportion() );
        pmsBudgetDO.setResidueMoney( vo.getResidueMoney() );
        pmsBudgetDO.setAppropriationProportion( vo.getAppropriationProportion() );

        return pmsBudgetDO;
    }

    /**
     * Converts a list of view objects by calling the single-object toEntity on each element, so
     * the result keeps the input's size and order. Example: [voA, null, voB] gives [entityA, null,
     * entityB], because a null element becomes a null entry instead of being skipped. An empty
     * list gives a new empty list, and a null list gives null. The argument's static type decides
     * whether this overload or the single-object one runs.
     */
    public List<PmsBudgetDO> toEntity(List<PmsBudgetVO> voList) {
        if ( voList == null ) {
            return null;
        }

        // Presized to the input size because exactly one entry is added per input element, null
        // ones included.
        List<PmsBudgetDO> list = new ArrayList<PmsBudgetDO>( voList.size() );
        for ( PmsBudgetVO pmsBudgetVO : voList ) {
            list.add( toEntity( pmsBudgetVO ) );
        }

        return list;
    }

    /**
     * Converts entities back to view objects through toVo under the same rules as the list form of
     * toEntity: a null list gives null, order and size are kept, and null elements stay as null
     * entries. The returned list is new, so changing it does not alter entityList.
     */
    @Override
    public List<PmsBudgetVO> toVoList(List<PmsBudgetDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<PmsBudgetVO> list = new ArrayList<PmsBudgetVO>( entityList.size() );
        for ( PmsBudgetDO pmsBudgetDO : entityList ) {
            list.add( toVo( pmsBudgetDO ) );
        }

        return list;
    }

    /**
     * Builds an entity from an incoming payload, copying 28 properties. tenantId, updater and
     * auditDataVersion are never set here, so on the returned entity they stay as a new
     * PmsBudgetDO holds them; a caller that needs them has to set them afterwards. The payload's
     * subjectList and planList are not read, so detail lines are not part of the entity produced
     * here.
     */
    @Override
    public PmsBudgetDO toDo(PmsBudgetPayload payload) {
        // Null input yields null, matching every other converter in this class.
        if ( payload == null ) {
            return null;
        }

        PmsBudgetDO pmsBudgetDO = new PmsBudgetDO();

        pmsBudgetDO.setId( payload.getId() );
        pmsBudgetDO.setRemark( payload.getRemark() );
        pmsBudgetDO.setCreateUserId( payload.getCreateUserId() );
        pmsBudgetDO.setCreator( payload.getCreator() );
        pmsBudgetDO.setCreateTime( payload.getCreateTime() );
        pmsBudgetDO.setModifyUserId( payload.getModifyUserId() );
        pmsBudgetDO.setModifyTime( payload.getModifyTime() );
        pmsBudgetDO.setDeleteFlag( payload.getDeleteFlag() );
        pmsBudgetDO.setProjectId( payload.getProjectId() );
        pmsBudgetDO.setBudgetName( payload.getBudgetName() );
        pmsBudgetDO.setBudgetCode( payload.getBudgetCode() );
        pmsBudgetDO.setTemplateId( payload.getTemplateId() );
        pmsBudgetDO.setStartTime( payload.getStartTime() );
        pmsBudgetDO.setEndTime( payload.getEndTime() );
        pmsBudgetDO.setBudgetStatus( payload.getBudgetStatus() );
        pmsBudgetDO.setTotalMoney( payload.getTotalMoney() );
        pmsBudgetDO.setBudgetFiles( payload.getBudgetFiles() );
        pmsBudgetDO.setBudgetControl( payload.getBudgetControl() );
        pmsBudgetDO.setCurrCode( payload.getCurrCode() );
        pmsBudgetDO.setProcInstId( payload.getProcInstId() );
        pmsBudgetDO.setProcInstStatus( payload.getProcInstStatus() );
        pmsBudgetDO.setSubmitTime( payload.getSubmitTime() );
        pmsBudgetDO.setApprovedTime( payload.getApprovedTime() );
        pmsBudgetDO.setPaidMoney( payload.getPaidMoney() );
        pmsBudgetDO.setUsedMoney( payload.getUsedMoney() );
        pmsBudgetDO.setProportion( payload.getProportion() );
        pmsBudgetDO.setResidueMoney( payload.getResidueMoney() );
        pmsBudgetDO.setAppropriationProportion( payload.getAppropriationProportion() );

        return pmsBudgetDO;
    }

    /**
     * Builds a view object from an entity by setting the same 31 properties that toEntity reads,
     * so entity to VO to entity passes each of them through. subjectList and planList on the
     * result are left as a new PmsBudgetVO holds them, since the entity supplies no detail lists.
     * A VO produced here therefore has no detail lines until something else fills them in.
     */
    @Override
    public PmsBudgetVO toVo(PmsBudgetDO entity) {
        if ( entity == null ) {
            return null;
        }

        PmsBudgetVO pmsBudgetVO = new PmsBudgetVO();

        pmsBudgetVO.setId( entity.getId() );
        pmsBudgetVO.setTenantId( entity.getTenantId() );
        pmsBudgetVO.setRemark( entity.getRemark() );
        pmsBudgetVO.setCreateUserId( entity.getCreateUserId() );
        pmsBudgetVO.setCreator( entity.getCreator() );
        pmsBudgetVO.setCreateTime( entity.getCreateTime() );
        pmsBudgetVO.setModifyUserId( entity.getModifyUserId() );
        pmsBudgetVO.setUpdater( entity.getUpdater() );
        pmsBudgetVO.setModifyTime( entity.getModifyTime() );
        pmsBudgetVO.setDeleteFlag( entity.getDeleteFlag() );
        pmsBudgetVO.setAuditDataVersion( entity.getAuditDataVersion() );
        pmsBudgetVO.setBudgetName( entity.getBudgetName() );
        pmsBudgetVO.setBudgetCode( entity.getBudgetCode() );
        pmsBudgetVO.setTemplateId( entity.getTemplateId() );
        pmsBudgetVO.setStartTime( entity.getStartTime() );
        pmsBudgetVO.setEndTime( entity.getEndTime() );
        pmsBudgetVO.setBudgetStatus( entity.getBudgetStatus() );
        pmsBudgetVO.setTotalMoney( entity.getTotalMoney() );
        pmsBudgetVO.setBudgetFiles( entity.getBudgetFiles() );
        pmsBudgetVO.setProjectId( entity.getProjectId() );
        pmsBudgetVO.setBudgetControl( entity.getBudgetControl() );
        pmsBudgetVO.setCurrCode( entity.getCurrCode() );
        pmsBudgetVO.setProcInstId( entity.getProcInstId() );
        pmsBudgetVO.setProcInstStatus( entity.getProcInstStatus() );
        pmsBudgetVO.setSubmitTime( entity.getSubmitTime() );
        pmsBudgetVO.setApprovedTime( entity.getApprovedTime() );
        pmsBudgetVO.setPaidMoney( entity.getPaidMoney() );
        pmsBudgetVO.setUsedMoney( entity.getUsedMoney() );
        pmsBudgetVO.setProportion( entity.getProportion() );
        pmsBudgetVO.setResidueMoney( entity.getResidueMoney() );
        pmsBudgetVO.setAppropriationProportion( entity.getAppropriationProportion() );

        return pmsBudgetVO;
    }

    /**
     * Builds a payload from a view object: the 28 scalar properties the payload shares, plus both
     * detail lists, each converted by its protected list helper into new payload elements.
     * tenantId, updater and auditDataVersion are not carried over. Example: a VO with three
     * subject lines and no plan list yields a payload whose subjectList holds three new payload
     * elements and whose planList is null.
     */
    @Override
    public PmsBudgetPayload toPayload(PmsBudgetVO vo) {
        if ( vo == null ) {
            return null;
        }

        PmsBudgetPayload pmsBudgetPayload = new PmsBudgetPayload();

        pmsBudgetPayload.setId( vo.getId() );
        pmsBudgetPayload.setRemark( vo.getRemark() );
        pmsBudgetPayload.setCreateUserId( vo.getCreateUserId() );
        pmsBudgetPayload.setCreator( vo.getCreator() );
        pmsBudgetPayload.setCreateTime( vo.getCreateTime() );
        pmsBudgetPayload.setModifyUserId( vo.getModifyUserId() );
        pmsBudgetPayload.setModifyTime( vo.getModifyTime() );
        pmsBudgetPayload.setDeleteFlag( vo.getDeleteFlag() );
        pmsBudgetPayload.setBudgetName( vo.getBudgetName() );
        pmsBudgetPayload.setBudgetCode( vo.getBudgetCode() );
        pmsBudgetPayload.setTemplateId( vo.getTemplateId() );
        pmsBudgetPayload.setStartTime( vo.getStartTime() );
        pmsBudgetPayload.setEndTime( vo.getEndTime() );
        pmsBudgetPayload.setBudgetStatus( vo.getBudgetStatus() );
        pmsBudgetPayload.setTotalMoney( vo.getTotalMoney() );
        pmsBudgetPayload.setBudgetFiles( vo.getBudgetFiles() );
        pmsBudgetPayload.setProjectId( vo.getProjectId() );
        pmsBudgetPayload.setBudgetControl( vo.getBudgetControl() );
        pmsBudgetPayload.setCurrCode( vo.getCurrCode() );
        pmsBudgetPayload.setProcInstId( vo.getProcInstId() );
        pmsBudgetPayload.setProcInstStatus( vo.getProcInstStatus() );
        pmsBudgetPayload.setSubmitTime( vo.getSubmitTime() );
        pmsBudgetPayload.setApprovedTime( vo.getApprovedTime() );
        // A null subjectList stays null on the payload, while an empty one becomes a new empty
        // list; the helper makes that distinction, not this method.
        pmsBudgetPayload.setSubjectList( pmsBudgetDetailSubjectVOListToPmsBudgetDetailSubjectPayloadList( vo.getSubjectList() ) );
        // Plan lines follow the same null-and-empty rule as subject lines through their own
        // helper, independently of the subject list.
        pmsBudgetPayload.setPlanList( pmsBudgetDetailPlanVOListToPmsBudgetDetailPlanPayloadList( vo.getPlanList() ) );
        pmsBudgetPayload.setPaidMoney( vo.getPaidMoney() );
        pmsBudgetPayload.setUsedMoney( vo.getUsedMoney() );
        pmsBudgetPayload.setProportion( vo.getProportion() );
        pmsBudgetPayload.setResidueMoney( vo.getResidueMoney() );
        pmsBudgetPayload.setAppropriationProportion( vo.getAppropriationProportion() );

        return pmsBudgetPayload;
    }

    /**
     * Reverse of toPayload: sets the same 28 scalar properties and rebuilds both detail lists as
     * new VO lists. It differs from toVo only in letter case and parameter type, so the argument's
     * type decides which one runs. Example: a VO with tenantId set, passed through toPayload and
     * then here, comes back with tenantId as a new PmsBudgetVO holds it, while its subject and
     * plan lines come back as new VO elements with all 26 of their properties.
     */
    @Override
    public PmsBudgetVO toVO(PmsBudgetPayload payload) {
        if ( payload == null ) {
            return null;
        }

        PmsBudgetVO pmsBudgetVO = new PmsBudgetVO();

        pmsBudgetVO.setId( payload.getId() );
        pmsBudgetVO.setRemark( payload.getRemark() );
        pmsBudgetVO.setCreateUserId( payload.getCreateUserId() );
        pmsBudgetVO.setCreator( payload.getCreator() );
        pmsBudgetVO.setCreateTime( payload.getCreateTime() );
        pmsBudgetVO.setModifyUserId( payload.getModifyUserId() );
        pmsBudgetVO.setModifyTime( payload.getModifyTime() );
        pmsBudgetVO.setDeleteFlag( payload.getDeleteFlag() );
        pmsBudgetVO.setBudgetName( payload.getBudgetName() );
        pmsBudgetVO.setBudgetCode( payload.getBudgetCode() );
        pmsBudgetVO.setTemplateId( payload.getTemplateId() );
        pmsBudgetVO.setStartTime( payload.getStartTime() );
        pmsBudgetVO.setEndTime( payload.getEndTime() );
        pmsBudgetVO.setBudgetStatus( payload.getBudgetStatus() );
        pmsBudgetVO.setTotalMoney( payload.getTotalMoney() );
        pmsBudgetVO.setBudgetFiles( payload.getBudgetFiles() );
        pmsBudgetVO.setProjectId( payload.getProjectId() );
        pmsBudgetVO.setBudgetControl( payload.getBudgetControl() );
        pmsBudgetVO.setCurrCode( payload.getCurrCode() );
        pmsBudgetVO.setProcInstId( payload.getProcInstId() );
        pmsBudgetVO.setProcInstStatus( payload.getProcInstStatus() );
        pmsBudgetVO.setSubmitTime( payload.getSubmitTime() );
        pmsBudgetVO.setApprovedTime( payload.getApprovedTime() );
        // Each detail list becomes a new list of new VO elements, so adding to or removing from
        // the returned lists leaves the payload's lists unchanged.
        pmsBudgetVO.setSubjectList( pmsBudgetDetailSubjectPayloadListToPmsBudgetDetailSubjectVOList( payload.getSubjectList() ) );
        pmsBudgetVO.setPlanList( pmsBudgetDetailPlanPayloadListToPmsBudgetDetailPlanVOList( payload.getPlanList() ) );
        pmsBudgetVO.setPaidMoney( payload.getPaidMoney() );
        pmsBudgetVO.setUsedMoney( payload.getUsedMoney() );
        pmsBudgetVO.setProportion( payload.getProportion() );
        pmsBudgetVO.setResidueMoney( payload.getResidueMoney() );
        pmsBudgetVO.setAppropriationProportion( payload.getAppropriationProportion() );

        return pmsBudgetVO;
    }

    /**
     * Copies one subject detail line from VO to payload, 26 properties in all: identity and audit
     * fields, the subject hierarchy (subjectId, subjectParentId, subjectCode, parentSubjectCode,
     * subjectLevel, wbsCode) and the money figures. It sets exactly the properties its reverse,
     * pmsBudgetDetailSubjectPayloadToPmsBudgetDetailSubjectVO, sets, so a VO to payload to VO
     * round trip passes each of them through.
     */
    protected PmsBudgetDetailSubjectPayload pmsBudgetDetailSubjectVOToPmsBudgetDetailSubjectPayload(PmsBudgetDetailSubjectVO pmsBudgetDetailSubjectVO) {
        // Returning null here is what lets a null element of a subject list survive as a null
        // entry in the converted list.
        if ( pmsBudgetDetailSubjectVO == null ) {
            return null;
        }

        PmsBudgetDetailSubjectPayload pmsBudgetDetailSubjectPayload = new PmsBudgetDetailSubjectPayload();

        pmsBudgetDetailSubjectPayload.setId( pmsBudgetDetailSubjectVO.getId() );
        pmsBudgetDetailSubjectPayload.setRemark( pmsBudgetDetailSubjectVO.getRemark() );
        pmsBudgetDetailSubjectPayload.setCreateUserId( pmsBudgetDetailSubjectVO.getCreateUserId() );
        pmsBudgetDetailSubjectPayload.setCreator( pmsBudgetDetailSubjectVO.getCreator() );
        pmsBudgetDetailSubjectPayload.setCreateTime( pmsBudgetDetailSubjectVO.getCreateTime() );
        pmsBudgetDetailSubjectPayload.setModifyUserId( pmsBudgetDetailSubjectVO.getModifyUserId() );
        pmsBudgetDetailSubjectPayload.setModifyTime( pmsBudgetDetailSubjectVO.getModifyTime() );
        pmsBudgetDetailSubjectPayload.setDeleteFlag( pmsBudgetDetailSubjectVO.getDeleteFlag() );
        pmsBudgetDetailSubjectPayload.setProjectId( pmsBudgetDetailSubjectVO.getProjectId() );
        pmsBudgetDetailSubjectPayload.setSubjectId( pmsBudgetDetailSubjectVO.getSubjectId() );
        pmsBudgetDetailSubjectPayload.setSubjectParentId( pmsBudgetDetailSubjectVO.getSubjectParentId() );
        pmsBudgetDetailSubjectPayload.setSubjectCode( pmsBudgetDetailSubjectVO.getSubjectCode() );
        pmsBudgetDetailSubjectPayload.setSubjectName( pmsBudgetDetailSubjectVO.getSubjectName() );
        pmsBudgetDetailSubjectPayload.setParentSubjectCode( pmsBudgetDetailSubjectVO.getParentSubjectCode() );
        pmsBudgetDetailSubjectPayload.setProbablyMoney( pmsBudgetDetailSubjectVO.getProbablyMoney() );
        pmsBudgetDetailSubjectPayload.setTotalMoney( pmsBudgetDetailSubjectVO.getTotalMoney() );
        pmsBudgetDetailSubjectPayload.setWbsCode( pmsBudgetDetailSubjectVO.getWbsCode() );
        pmsBudgetDetailSubjectPayload.setSubjectLevel( pmsBudgetDetailSubjectVO.getSubjectLevel() );
        pmsBudgetDetailSubjectPayload.setRemainingBudgetMoney( pmsBudgetDetailSubjectVO.getRemainingBudgetMoney() );
        pmsBudgetDetailSubjectPayload.setUsedMoney( pmsBudgetDetailSubjectVO.getUsedMoney() );
        pmsBudgetDetailSubjectPayload.setProportion( pmsBudgetDetailSubjectVO.getProportion() );
        pmsBudgetDetailSubjectPayload.setResidueMoney( pmsBudgetDetailSubjectVO.getResidueMoney() );
        pmsBudgetDetailSubjectPayload.setPaidMoney( pmsBudgetDetailSubjectVO.getPaidMoney() );
        pmsBudgetDetailSubjectPayload.setMayApplyMoney( pmsBudgetDetailSubjectVO.getMayApplyMoney() );
        pmsBudgetDetailSubjectPayload.setApplyingMoney( pmsBudgetDetailSubjectVO.getApplyingMoney() );
        pmsBudgetDetailSubjectPayload.setSummaryUsageMoney( pmsBudgetDetailSubjectVO.getSummaryUsageMoney() );

        return pmsBudgetDetailSubjectPayload;
    }

    /**
     * Within this class, called only from toPayload. Maps each subject VO in order through the
     * single-element converter: null input gives null, and [s1, s2] gives a new two-element list
     * [p1, p2]. The result is a new ArrayList, so later changes to it leave the source list
     * untouched.
     */
    protected List<PmsBudgetDetailSubjectPayload> pmsBudgetDetailSubjectVOListToPmsBudgetDetailSubjectPayloadList(List<PmsBudgetDetailSubjectVO> list) {
        if ( list == null ) {
            return null;
        }

        // Presized because the loop adds exactly one entry per source element.
        List<PmsBudgetDetailSubjectPayload> list1 = new ArrayList<PmsBudgetDetailSubjectPayload>( list.size() );
        for ( PmsBudgetDetailSubjectVO pmsBudgetDetailSubjectVO : list ) {
            list1.add( pmsBudgetDetailSubjectVOToPmsBudgetDetailSubjectPayload( pmsBudgetDetailSubjectVO ) );
        }

        return list1;
    }

    /**
     * Copies one plan detail line from VO to payload, 26 properties: identity and audit fields,
     * the plan hierarchy (planId, planParentId, planCode, parentPlanCode, nodeCode, planType) and
     * the same money figures the subject lines carry. Its reverse sets the identical set of
     * properties, only in a different order.
     */
    protected PmsBudgetDetailPlanPayload pmsBudgetDetailPlanVOToPmsBudgetDetailPlanPayload(PmsBudgetDetailPlanVO pmsBudgetDetailPlanVO) {
        // A null plan element yields null, so the list helper keeps it as a null entry.
        if ( pmsBudgetDetailPlanVO == null ) {
            return null;
        }

        PmsBudgetDetailPlanPayload pmsBudgetDetailPlanPayload = new PmsBudgetDetailPlanPayload();

        pmsBudgetDetailPlanPayload.setId( pmsBudgetDetailPlanVO.getId() );
        pmsBudgetDetailPlanPayload.setRemark( pmsBudgetDetailPlanVO.getRemark() );
        pmsBudgetDetailPlanPayload.setCreateUserId( pmsBudgetDetailPlanVO.getCreateUserId() );
        pmsBudgetDetailPlanPayload.setCreator( pmsBudgetDetailPlanVO.getCreator() );
        pmsBudgetDetailPlanPayload.setCreateTime( pmsBudgetDetailPlanVO.getCreateTime() );
        pmsBudgetDetailPlanPayload.setModifyUserId( pmsBudgetDetailPlanVO.getModifyUserId() );
        pmsBudgetDetailPlanPayload.setModifyTime( pmsBudgetDetailPlanVO.getModifyTime() );
        pmsBudgetDetailPlanPayload.setDeleteFlag( pmsBudgetDetailPlanVO.getDeleteFlag() );
        pmsBudgetDetailPlanPayload.setProjectId( pmsBudgetDetailPlanVO.getProjectId() );
        pmsBudgetDetailPlanPayload.setPlanId( pmsBudgetDetailPlanVO.getPlanId() );
        pmsBudgetDetailPlanPayload.setPlanParentId( pmsBudgetDetailPlanVO.getPlanParentId() );
        pmsBudgetDetailPlanPayload.setPlanCode( pmsBudgetDetailPlanVO.getPlanCode() );
        pmsBudgetDetailPlanPayload.setParentPlanCode( pmsBudgetDetailPlanVO.getParentPlanCode() );
        pmsBudgetDetailPlanPayload.setNodeCode( pmsBudgetDetailPlanVO.getNodeCode() );
        pmsBudgetDetailPlanPayload.setPlanName( pmsBudgetDetailPlanVO.getPlanName() );
        pmsBudgetDetailPlanPayload.setProbablyMoney( pmsBudgetDetailPlanVO.getProbablyMoney() );
        pmsBudgetDetailPlanPayload.setTotalMoney( pmsBudgetDetailPlanVO.getTotalMoney() );
        pmsBudgetDetailPlanPayload.setPlanType( pmsBudgetDetailPlanVO.getPlanType() );
        pmsBudgetDetailPlanPayload.setRemainingBudgetMoney( pmsBudgetDetailPlanVO.getRemainingBudgetMoney() );
        pmsBudgetDetailPlanPayload.setUsedMoney( pmsBudgetDetailPlanVO.getUsedMoney() );
        pmsBudgetDetailPlanPayload.setProportion( pmsBudgetDetailPlanVO.getProportion() );
        pmsBudgetDetailPlanPayload.setResidueMoney( pmsBudgetDetailPlanVO.getResidueMoney() );
        pmsBudgetDetailPlanPayload.setPaidMoney( pmsBudgetDetailPlanVO.getPaidMoney() );
        pmsBudgetDetailPlanPayload.setMayApplyMoney( pmsBudgetDetailPlanVO.getMayApplyMoney() );
        pmsBudgetDetailPlanPayload.setApplyingMoney( pmsBudgetDetailPlanVO.getApplyingMoney() );
        pmsBudgetDetailPlanPayload.setSummaryUsageMoney( pmsBudgetDetailPlanVO.getSummaryUsageMoney() );

        return pmsBudgetDetailPlanPayload;
    }

    /**
     * Within this class, called only from toPayload. Same shape as the subject list helper: null
     * gives null, every element including a null one is converted in place, and the new list keeps
     * the input's size and order.
     */
    protected List<PmsBudgetDetailPlanPayload> pmsBudgetDetailPlanVOListToPmsBudgetDetailPlanPayloadList(List<PmsBudgetDetailPlanVO> list) {
        if ( list == null ) {
            return null;
        }

        List<PmsBudgetDetailPlanPayload> list1 = new ArrayList<PmsBudgetDetailPlanPayload>( list.size() );
        for ( PmsBudgetDetailPlanVO pmsBudgetDetailPlanVO : list ) {
            list1.add( pmsBudgetDetailPlanVOToPmsBudgetDetailPlanPayload( pmsBudgetDetailPlanVO ) );
        }

        return list1;
    }

    /**
     * Rebuilds a subject VO from its payload form. The setters run in a different order than in
     * the forward converter, but the 26 properties set are the same, so nothing the forward
     * direction sends is dropped on the way back.
     */
    protected PmsBudgetDetailSubjectVO pmsBudgetDetailSubjectPayloadToPmsBudgetDetailSubjectVO(PmsBudgetDetailSubjectPayload pmsBudgetDetailSubjectPayload) {
        if ( pmsBudgetDetailSubjectPayload == null ) {
            return null;
        }

        PmsBudgetDetailSubjectVO pmsBudgetDetailSubjectVO = new PmsBudgetDetailSubjectVO();

        pmsBudgetDetailSubjectVO.setId( pmsBudgetDetailSubjectPayload.getId() );
        pmsBudgetDetailSubjectVO.setRemark( pmsBudgetDetailSubjectPayload.getRemark() );
        pmsBudgetDetailSubjectVO.setCreateUserId( pmsBudgetDetailSubjectPayload.getCreateUserId() );
        pmsBudgetDetailSubjectVO.setCreator( pmsBudgetDetailSubjectPayload.getCreator() );
        pmsBudgetDetailSubjectVO.setCreateTime( pmsBudgetDetailSubjectPayload.getCreateTime() );
        pmsBudgetDetailSubjectVO.setModifyUserId( pmsBudgetDetailSubjectPayload.getModifyUserId() );
        pmsBudgetDetailSubjectVO.setModifyTime( pmsBudgetDetailSubjectPayload.getModifyTime() );
        pmsBudgetDetailSubjectVO.setDeleteFlag( pmsBudgetDetailSubjectPayload.getDeleteFlag() );
        pmsBudgetDetailSubjectVO.setProjectId( pmsBudgetDetailSubjectPayload.getProjectId() );
        pmsBudgetDetailSubjectVO.setSubjectId( pmsBudgetDetailSubjectPayload.getSubjectId() );
        pmsBudgetDetailSubjectVO.setSubjectParentId( pmsBudgetDetailSubjectPayload.getSubjectParentId() );
        pmsBudgetDetailSubjectVO.setSubjectCode( pmsBudgetDetailSubjectPayload.getSubjectCode() );
        pmsBudgetDetailSubjectVO.setSubjectName( pmsBudgetDetailSubjectPayload.getSubjectName() );
        pmsBudgetDetailSubjectVO.setParentSubjectCode( pmsBudgetDetailSubjectPayload.getParentSubjectCode() );
        pmsBudgetDetailSubjectVO.setProbablyMoney( pmsBudgetDetailSubjectPayload.getProbablyMoney() );
        pmsBudgetDetailSubjectVO.setTotalMoney( pmsBudgetDetailSubjectPayload.getTotalMoney() );
        pmsBudgetDetailSubjectVO.setWbsCode( pmsBudgetDetailSubjectPayload.getWbsCode() );
        pmsBudgetDetailSubjectVO.setPaidMoney( pmsBudgetDetailSubjectPayload.getPaidMoney() );
        pmsBudgetDetailSubjectVO.setUsedMoney( pmsBudgetDetailSubjectPayload.getUsedMoney() );
        pmsBudgetDetailSubjectVO.setProportion( pmsBudgetDetailSubjectPayload.getProportion() );
        pmsBudgetDetailSubjectVO.setResidueMoney( pmsBudgetDetailSubjectPayload.getResidueMoney() );
        pmsBudgetDetailSubjectVO.setApplyingMoney( pmsBudgetDetailSubjectPayload.getApplyingMoney() );
        pmsBudgetDetailSubjectVO.setSummaryUsageMoney( pmsBudgetDetailSubjectPayload.getSummaryUsageMoney() );
        pmsBudgetDetailSubjectVO.setRemainingBudgetMoney( pmsBudgetDetailSubjectPayload.getRemainingBudgetMoney() );
        pmsBudgetDetailSubjectVO.setSubjectLevel( pmsBudgetDetailSubjectPayload.getSubjectLevel() );
        pmsBudgetDetailSubjectVO.setMayApplyMoney( pmsBudgetDetailSubjectPayload.getMayApplyMoney() );

        return pmsBudgetDetailSubjectVO;
    }

    /**
     * Within this class, called only from toVO. Converts each subject payload in order and keeps
     * null elements as null entries, so an input of size n yields a new list of size n, and an
     * empty input yields a new empty list.
     */
    protected List<PmsBudgetDetailSubjectVO> pmsBudgetDetailSubjectPayloadListToPmsBudgetDetailSubjectVOList(List<PmsBudgetDetailSubjectPayload> list) {
        if ( list == null ) {
            return null;
        }

        List<PmsBudgetDetailSubjectVO> list1 = new ArrayList<PmsBudgetDetailSubjectVO>( list.size() );
        for ( PmsBudgetDetailSubjectPayload pmsBudgetDetailSubjectPayload : list ) {
            list1.add( pmsBudgetDetailSubjectPayloadToPmsBudgetDetailSubjectVO( pmsBudgetDetailSubjectPayload ) );
        }

        return list1;
    }

    /**
     * Rebuilds a plan VO from its payload form, setting the same 26 properties the forward plan
     * converter sets, which makes the two plan converters a matching pair.
     */
    protected PmsBudgetDetailPlanVO pmsBudgetDetailPlanPayloadToPmsBudgetDetailPlanVO(PmsBudgetDetailPlanPayload pmsBudgetDetailPlanPayload) {
        if ( pmsBudgetDetailPlanPayload == null ) {
            return null;
        }

        PmsBudgetDetailPlanVO pmsBudgetDetailPlanVO = new PmsBudgetDetailPlanVO();

        pmsBudgetDetailPlanVO.setId( pmsBudgetDetailPlanPayload.getId() );
        pmsBudgetDetailPlanVO.setRemark( pmsBudgetDetailPlanPayload.getRemark() );
        pmsBudgetDetailPlanVO.setCreateUserId( pmsBudgetDetailPlanPayload.getCreateUserId() );
        pmsBudgetDetailPlanVO.setCreator( pmsBudgetDetailPlanPayload.getCreator() );
        pmsBudgetDetailPlanVO.setCreateTime( pmsBudgetDetailPlanPayload.getCreateTime() );
        pmsBudgetDetailPlanVO.setModifyUserId( pmsBudgetDetailPlanPayload.getModifyUserId() );
        pmsBudgetDetailPlanVO.setModifyTime( pmsBudgetDetailPlanPayload.getModifyTime() );
        pmsBudgetDetailPlanVO.setDeleteFlag( pmsBudgetDetailPlanPayload.getDeleteFlag() );
        pmsBudgetDetailPlanVO.setProjectId( pmsBudgetDetailPlanPayload.getProjectId() );
        pmsBudgetDetailPlanVO.setPlanId( pmsBudgetDetailPlanPayload.getPlanId() );
        pmsBudgetDetailPlanVO.setPlanParentId( pmsBudgetDetailPlanPayload.getPlanParentId() );
        pmsBudgetDetailPlanVO.setPlanCode( pmsBudgetDetailPlanPayload.getPlanCode() );
        pmsBudgetDetailPlanVO.setParentPlanCode( pmsBudgetDetailPlanPayload.getParentPlanCode() );
        pmsBudgetDetailPlanVO.setNodeCode( pmsBudgetDetailPlanPayload.getNodeCode() );
        pmsBudgetDetailPlanVO.setPlanName( pmsBudgetDetailPlanPayload.getPlanName() );
        pmsBudgetDetailPlanVO.setProbablyMoney( pmsBudgetDetailPlanPayload.getProbablyMoney() );
        pmsBudgetDetailPlanVO.setTotalMoney( pmsBudgetDetailPlanPayload.getTotalMoney() );
        pmsBudgetDetailPlanVO.setPlanType( pmsBudgetDetailPlanPayload.getPlanType() );
        pmsBudgetDetailPlanVO.setPaidMoney( pmsBudgetDetailPlanPayload.getPaidMoney() );
        pmsBudgetDetailPlanVO.setUsedMoney( pmsBudgetDetailPlanPayload.getUsedMoney() );
        pmsBudgetDetailPlanVO.setProportion( pmsBudgetDetailPlanPayload.getProportion() );
        pmsBudgetDetailPlanVO.setResidueMoney( pmsBudgetDetailPlanPayload.getResidueMoney() );
        pmsBudgetDetailPlanVO.setApplyingMoney( pmsBudgetDetailPlanPayload.getApplyingMoney() );
        pmsBudgetDetailPlanVO.setSummaryUsageMoney( pmsBudgetDetailPlanPayload.getSummaryUsageMoney() );
        pmsBudgetDetailPlanVO.setRemainingBudgetMoney( pmsBudgetDetailPlanPayload.getRemainingBudgetMoney() );
        pmsBudgetDetailPlanVO.setMayApplyMoney( pmsBudgetDetailPlanPayload.getMayApplyMoney() );

        return pmsBudgetDetailPlanVO;
    }

    /**
     * Within this class, called only from toVO. Mirrors the other list helpers: a null list gives
     * null, an empty list gives a new empty list, and each element is converted in order with null
     * elements kept as null.
     */
    protected List<PmsBudgetDetailPlanVO> pmsBudgetDetailPlanPayloadListToPmsBudgetDetailPlanVOList(List<PmsBudgetDetailPlanPayload> list) {
        if ( list == null ) {
            return null;
        }

        // Presized to the input size, since each input element contributes exactly one entry.
        List<PmsBudgetDetailPlanVO> list1 = new ArrayList<PmsBudgetDetailPlanVO>( list.size() );
        for ( PmsBudgetDetailPlanPayload pmsBudgetDetailPlanPayload : list ) {
            list1.add( pmsBudgetDetailPlanPayloadToPmsBudgetDetailPlanVO( pmsBudgetDetailPlanPayload ) );
        }

        return list1;
    }
}
