/*
 * Maps one project budget record between three forms: the VO used by callers, the request payload,
 * and the persistence DO. Each method null-checks its input, builds a new target object and copies
 * matching properties one setter at a time. The list methods loop over the single-object methods
 * in order. The protected helpers convert nested detail lists and subject lists, but only between
 * VO and payload. Only the VO-to-DO and DO-to-VO pair carries tenantId, updater, auditDataVersion
 * and probablyMoney, so which method a caller picks decides which of these survive.
 */
package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsBudgetDetailPayload;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsBudgetDetailSubjectPayload;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsBudgetPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsBudgetDetailSubjectVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsBudgetDetailVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsBudgetVO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsBudgetDO;

import java.util.ArrayList;
import java.util.List;

/**
 * The class has no fields and keeps nothing between calls, so every result depends only on the
 * argument passed in.
 */
public class PmsBudgetConvertImpl
  implements PmsBudgetConvert
{

  /**
   * Copies every budget property, including tenant and audit fields, because this is the path that
   * fills a DO from a full VO. The VO's budgetDetailList and subjectList have no counterpart here
   * and are dropped.
   */
  @Override
  public PmsBudgetDO toEntity(PmsBudgetVO dto)
  {
    // A null VO gives a null entity rather than an empty DO, so callers must null-check the result
    // before saving it.
    if ( dto == null ) {
      return null;
    }

    PmsBudgetDO pmsBudgetDO = new PmsBudgetDO();

    // Values are assigned as returned by the getters, with no defaulting or validation. A null
    // money or date in the VO stays null in the DO.
    pmsBudgetDO.setId( dto.getId() );
    pmsBudgetDO.setTenantId( dto.getTenantId() );
    pmsBudgetDO.setRemark( dto.getRemark() );
    pmsBudgetDO.setCreateUserId( dto.getCreateUserId() );
    pmsBudgetDO.setCreator( dto.getCreator() );
    pmsBudgetDO.setCreateTime( dto.getCreateTime() );
    pmsBudgetDO.setModifyUserId( dto.getModifyUserId() );
    pmsBudgetDO.setUpdater( dto.getUpdater() );
    pmsBudgetDO.setModifyTime( dto.getModifyTime() );
    pmsBudgetDO.setDeleteFlag( dto.getDeleteFlag() );
    pmsBudgetDO.setAuditDataVersion( dto.getAuditDataVersion() );
    pmsBudgetDO.setProjectId( dto.getProjectId() );
    pmsBudgetDO.setWbsId( dto.getWbsId() );
    pmsBudgetDO.setBudgetControl( dto.getBudgetControl() );
    pmsBudgetDO.setProbablyMoney( dto.getProbablyMoney() );
    pmsBudgetDO.setTotalMoney( dto.getTotalMoney() );
    pmsBudgetDO.setUsedMoney( dto.getUsedMoney() );
    pmsBudgetDO.setProportion( dto.getProportion() );
    pmsBudgetDO.setBudgetStatus( dto.getBudgetStatus() );
    pmsBudgetDO.setProcInstId( dto.getProcInstId() );
    pmsBudgetDO.setProcInstStatus( dto.getProcInstStatus() );
    pmsBudgetDO.setSubmitTime( dto.getSubmitTime() );
    pmsBudgetDO.setApprovedTime( dto.getApprovedTime() );
    pmsBudgetDO.setBudgetName( dto.getBudgetName() );
    pmsBudgetDO.setBudgetCode( dto.getBudgetCode() );
    pmsBudgetDO.setTemplateId( dto.getTemplateId() );
    pmsBudgetDO.setStartTime( dto.getStartTime() );
    pmsBudgetDO.setEndTime( dto.getEndTime() );
    pmsBudgetDO.setBudgetFiles( dto.getBudgetFiles() );
    pmsBudgetDO.setCurrCode( dto.getCurrCode() );
    pmsBudgetDO.setPaidMoney( dto.getPaidMoney() );
    pmsBudgetDO.setResidueMoney( dto.getResidueMoney() );
    pmsBudgetDO.setAppropriationProportion( dto.getAppropriationProportion() );

    return pmsBudgetDO;
  }

  /**
   * Converts a list of VOs to DOs. The element type picks this overload over the single-object one
   * at compile time.
   */
  @Override
  public List<PmsBudgetDO> toEntity(List<PmsBudgetVO> dtoList)
  {
    // A null list returns null, but an empty list returns a new empty ArrayList. Callers can
    // therefore tell "no input" from "no rows".
    if ( dtoList == null ) {
      return null;
    }

    // The list is presized to the input size because the loop adds exactly one element per input
    // element.
    List<PmsBudgetDO> list = new ArrayList<PmsBudgetDO>( dtoList.size() );
    for ( PmsBudgetVO pmsBudgetVO : dtoList ) {
      // A null element is not skipped: toEntity returns null for it and that null is added. For
      // example, [a, null, b] becomes [A, null, B], keeping the same size and positions.
      list.add( toEntity( pmsBudgetVO ) );
    }

    return list;
  }

  /**
   * Converts DOs to VOs by delegating each element to toVo. The resulting VOs therefore never
   * carry detail or subject lists.
   */
  @Override
  public List<PmsBudgetVO> toVoList(List<PmsBudgetDO> entityList)
  {
    // Same null-versus-empty rule as the VO-to-DO list method: only a null input yields null.
    if ( entityList == null ) {
      return null;
    }

    List<PmsBudgetVO> list = new ArrayList<PmsBudgetVO>( entityList.size() );
    for ( PmsBudgetDO pmsBudgetDO : entityList ) {
      // Null entries in the entity list come back as null VO entries at the same index.
      list.add( toVo( pmsBudgetDO ) );
    }

    return list;
  }

  /**
   * Builds a DO from an incoming payload. Unlike toEntity, it copies only the fields that appear
   * below.
   */
  @Override
  public PmsBudgetDO toDo(PmsBudgetPayload payload)
  {
    if ( payload == null ) {
      return null;
    }

    PmsBudgetDO pmsBudgetDO = new PmsBudgetDO();

    // Nothing sets tenantId, updater, auditDataVersion or probablyMoney here, so the returned DO
    // keeps whatever its constructor gives them. Any tenant or audit values must be set by the
    // caller after this returns.
    pmsBudgetDO.setId( payload.getId() );
    pmsBudgetDO.setRemark( payload.getRemark() );
    pmsBudgetDO.setCreateUserId( payload.getCreateUserId() );
    pmsBudgetDO.setCreator( payload.getCreator() );
    pmsBudgetDO.setCreateTime( payload.getCreateTime() );
    pmsBudgetDO.setModifyUserId( payload.getModifyUserId() );
    pmsBudgetDO.setModifyTime( payload.getModifyTime() );
    pmsBudgetDO.setDeleteFlag( payload.getDeleteFlag() );
    pmsBudgetDO.setProjectId( payload.getProjectId() );
    pmsBudgetDO.setWbsId( payload.getWbsId() );
    pmsBudgetDO.setBudgetControl( payload.getBudgetControl() );
    pmsBudgetDO.setTotalMoney( payload.getTotalMoney() );
    pmsBudgetDO.setUsedMoney( payload.getUsedMoney() );
    pmsBudgetDO.setProportion( payload.getProportion() );
    pmsBudgetDO.setBudgetStatus( payload.getBudgetStatus() );
    pmsBudgetDO.setProcInstId( payload.getProcInstId() );
    pmsBudgetDO.setProcInstStatus( payload.getProcInstStatus() );
    pmsBudgetDO.setSubmitTime( payload.getSubmitTime() );
    pmsBudgetDO.setApprovedTime( payload.getApprovedTime() );
    pmsBudgetDO.setBudgetName( payload.getBudgetName() );
    pmsBudgetDO.setBudgetCode( payload.getBudgetCode() );
    pmsBudgetDO.setTemplateId( payload.getTemplateId() );
    pmsBudgetDO.setStartTime( payload.getStartTime() );
    pmsBudgetDO.setEndTime( payload.getEndTime() );
    // Copies the budgetFiles value as the payload returns it, with no parsing or splitting.
    pmsBudgetDO.setBudgetFiles( payload.getBudgetFiles() );
    pmsBudgetDO.setCurrCode( payload.getCurrCode() );
    pmsBudgetDO.setPaidMoney( payload.getPaidMoney() );
    pmsBudgetDO.setResidueMoney( payload.getResidueMoney() );
    // The payload's budgetDetailList and subjectList are not copied onto the DO, so nested rows
    // from a request need separate handling.
    pmsBudgetDO.setAppropriationProportion( payload.getAppropriationProportion() );

    return pmsBudgetDO;
  }

  /**
   * Reads a stored DO back into a VO, including tenant, updater, audit version and probablyMoney.
   * This is the inverse of toEntity for scalar fields.
   */
  @Override
  public PmsBudgetVO toVo(PmsBudgetDO ado)
  {
    if ( ado == null ) {
      return null;
    }

    PmsBudgetVO pmsBudgetVO = new PmsBudgetVO();

    // The copy order differs from toEntity but covers the same scalar properties. Each setter is
    // independent, so reordering these lines changes nothing.
    pmsBudgetVO.setId( ado.getId() );
    pmsBudgetVO.setTenantId( ado.getTenantId() );
    pmsBudgetVO.setRemark( ado.getRemark() );
    pmsBudgetVO.setCreateUserId( ado.getCreateUserId() );
    pmsBudgetVO.setCreator( ado.getCreator() );
    pmsBudgetVO.setCreateTime( ado.getCreateTime() );
    pmsBudgetVO.setModifyUserId( ado.getModifyUserId() );
    pmsBudgetVO.setUpdater( ado.getUpdater() );
    pmsBudgetVO.setModifyTime( ado.getModifyTime() );
    pmsBudgetVO.setDeleteFlag( ado.getDeleteFlag() );
    pmsBudgetVO.setAuditDataVersion( ado.getAuditDataVersion() );
    pmsBudgetVO.setBudgetName( ado.getBudgetName() );
    pmsBudgetVO.setBudgetCode( ado.getBudgetCode() );
    pmsBudgetVO.setTemplateId( ado.getTemplateId() );
    pmsBudgetVO.setStartTime( ado.getStartTime() );
    pmsBudgetVO.setEndTime( ado.getEndTime() );
    pmsBudgetVO.setBudgetStatus( ado.getBudgetStatus() );
    pmsBudgetVO.setTotalMoney( ado.getTotalMoney() );
    pmsBudgetVO.setBudgetFiles( ado.getBudgetFiles() );
    pmsBudgetVO.setProjectId( ado.getProjectId() );
    pmsBudgetVO.setWbsId( ado.getWbsId() );
    pmsBudgetVO.setBudgetControl( ado.getBudgetControl() );
    pmsBudgetVO.setCurrCode( ado.getCurrCode() );
    pmsBudgetVO.setProcInstId( ado.getProcInstId() );
    pmsBudgetVO.setProcInstStatus( ado.getProcInstStatus() );
    pmsBudgetVO.setSubmitTime( ado.getSubmitTime() );
    pmsBudgetVO.setApprovedTime( ado.getApprovedTime() );
    pmsBudgetVO.setPaidMoney( ado.getPaidMoney() );
    pmsBudgetVO.setUsedMoney( ado.getUsedMoney() );
    pmsBudgetVO.setProportion( ado.getProportion() );
    pmsBudgetVO.setResidueMoney( ado.getResidueMoney() );
    pmsBudgetVO.setAppropriationProportion( ado.getAppropriationProportion() );
    // budgetDetailList and subjectList are left unset because the DO has no such collections.
    // Callers that need them must fill them after this returns.
    pmsBudgetVO.setProbablyMoney( ado.getProbablyMoney() );

    return pmsBudgetVO;
  }

  /**
   * Turns a VO into a payload, nested lists included, through the protected list helpers. Tenant,
   * updater, audit version and probablyMoney are not carried over.
   */
  @Override
  public PmsBudgetPayload toPayload(PmsBudgetVO vo)
  {
    // A null VO yields a null payload; the nested helpers are not called in that case.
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
    pmsBudgetPayload.setProjectId( vo.getProjectId() );
    pmsBudgetPayload.setWbsId( vo.getWbsId() );
    pmsBudgetPayload.setTemplateId( vo.getTemplateId() );
    pmsBudgetPayload.setStartTime( vo.getStartTime() );
    pmsBudgetPayload.setEndTime( vo.getEndTime() );
    // The detail list is rebuilt element by element into new payload objects. A null list stays
    // null, and an empty list becomes a new empty list.
    pmsBudgetPayload.setBudgetDetailList( pmsBudgetDetailVOListToPmsBudgetDetailPayloadList( vo.getBudgetDetailList() ) );
    pmsBudgetPayload.setBudgetName( vo.getBudgetName() );
    pmsBudgetPayload.setBudgetCode( vo.getBudgetCode() );
    pmsBudgetPayload.setBudgetStatus( vo.getBudgetStatus() );
    pmsBudgetPayload.setTotalMoney( vo.getTotalMoney() );
    pmsBudgetPayload.setBudgetFiles( vo.getBudgetFiles() );
    pmsBudgetPayload.setBudgetControl( vo.getBudgetControl() );
    pmsBudgetPayload.setCurrCode( vo.getCurrCode() );
    pmsBudgetPayload.setProcInstId( vo.getProcInstId() );
    pmsBudgetPayload.setProcInstStatus( vo.getProcInstStatus() );
    pmsBudgetPayload.setSubmitTime( vo.getSubmitTime() );
    pmsBudgetPayload.setApprovedTime( vo.getApprovedTime() );
    // Subject rows go through their own helper, which copies a smaller field set than the detail
    // helper.
    pmsBudgetPayload.setSubjectList( pmsBudgetDetailSubjectVOListToPmsBudgetDetailSubjectPayloadList( vo.getSubjectList() ) );
    pmsBudgetPayload.setPaidMoney( vo.getPaidMoney() );
    pmsBudgetPayload.setUsedMoney( vo.getUsedMoney() );
    pmsBudgetPayload.setProportion( vo.getProportion() );
    pmsBudgetPayload.setResidueMoney( vo.getResidueMoney() );
    pmsBudgetPayload.setAppropriationProportion( vo.getAppropriationProportion() );

    return pmsBudgetPayload;
  }

  /**
   * The reverse of toPayload, rebuilding the VO from a payload with both nested lists. A VO sent
   * through toPayload and back here comes back without tenantId, updater, auditDataVersion or
   * probablyMoney.
   */
  @Override
  public PmsBudgetVO toVO(PmsBudgetPayload payload)
  {
    // A null payload returns null before either list helper runs.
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
    pmsBudgetVO.setWbsId( payload.getWbsId() );
    pmsBudgetVO.setBudgetControl( payload.getBudgetControl() );
    pmsBudgetVO.setCurrCode( payload.getCurrCode() );
    pmsBudgetVO.setProcInstId( payload.getProcInstId() );
    pmsBudgetVO.setProcInstStatus( payload.getProcInstStatus() );
    pmsBudgetVO.setSubmitTime( payload.getSubmitTime() );
    pmsBudgetVO.setApprovedTime( payload.getApprovedTime() );
    // Each subject payload becomes a new subject VO. Null entries stay null at their index.
    pmsBudgetVO.setSubjectList( pmsBudgetDetailSubjectPayloadListToPmsBudgetDetailSubjectVOList( payload.getSubjectList() ) );
    pmsBudgetVO.setPaidMoney( payload.getPaidMoney() );
    pmsBudgetVO.setUsedMoney( payload.getUsedMoney() );
    pmsBudgetVO.setProportion( payload.getProportion() );
    pmsBudgetVO.setResidueMoney( payload.getResidueMoney() );
    pmsBudgetVO.setAppropriationProportion( payload.getAppropriationProportion() );
    // The detail list is set last. Since each setter is independent, its position has no effect on
    // the other fields.
    pmsBudgetVO.setBudgetDetailList( pmsBudgetDetailPayloadListToPmsBudgetDetailVOList( payload.getBudgetDetailList() ) );

    return pmsBudgetVO;
  }

  /**
   * Converts one detail VO to a payload, covering audit fields, source, role, pricing, proportion
   * and subject links. Values are copied as they are: totalMoney is not recomputed from unitPrice
   * and days here.
   */
  protected PmsBudgetDetailPayload pmsBudgetDetailVOToPmsBudgetDetailPayload(PmsBudgetDetailVO pmsBudgetDetailVO) {
    if ( pmsBudgetDetailVO == null ) {
      return null;
    }

    PmsBudgetDetailPayload pmsBudgetDetailPayload = new PmsBudgetDetailPayload();

    pmsBudgetDetailPayload.setId( pmsBudgetDetailVO.getId() );
    pmsBudgetDetailPayload.setRemark( pmsBudgetDetailVO.getRemark() );
    pmsBudgetDetailPayload.setCreateUserId( pmsBudgetDetailVO.getCreateUserId() );
    pmsBudgetDetailPayload.setCreator( pmsBudgetDetailVO.getCreator() );
    pmsBudgetDetailPayload.setCreateTime( pmsBudgetDetailVO.getCreateTime() );
    pmsBudgetDetailPayload.setModifyUserId( pmsBudgetDetailVO.getModifyUserId() );
    pmsBudgetDetailPayload.setModifyTime( pmsBudgetDetailVO.getModifyTime() );
    pmsBudgetDetailPayload.setDeleteFlag( pmsBudgetDetailVO.getDeleteFlag() );
    pmsBudgetDetailPayload.setSourceType( pmsBudgetDetailVO.getSourceType() );
    pmsBudgetDetailPayload.setProjectRoleId( pmsBudgetDetailVO.getProjectRoleId() );
    pmsBudgetDetailPayload.setUnitPrice( pmsBudgetDetailVO.getUnitPrice() );
    pmsBudgetDetailPayload.setDays( pmsBudgetDetailVO.getDays() );
    pmsBudgetDetailPayload.setTotalMoney( pmsBudgetDetailVO.getTotalMoney() );
    pmsBudgetDetailPayload.setProportion( pmsBudgetDetailVO.getProportion() );
    pmsBudgetDetailPayload.setUsedMoney( pmsBudgetDetailVO.getUsedMoney() );
    pmsBudgetDetailPayload.setSubjectId( pmsBudgetDetailVO.getSubjectId() );
    pmsBudgetDetailPayload.setSubjectParentId( pmsBudgetDetailVO.getSubjectParentId() );

    return pmsBudgetDetailPayload;
  }

  /**
   * Loop helper used by toPayload. Null input gives null, and each element, null or not, maps to
   * exactly one output slot.
   */
  protected List<PmsBudgetDetailPayload> pmsBudgetDetailVOListToPmsBudgetDetailPayloadList(List<PmsBudgetDetailVO> list) {
    if ( list == null ) {
      return null;
    }

    // The result is named list1 because the parameter already uses the name list. The capacity
    // matches the input size.
    List<PmsBudgetDetailPayload> list1 = new ArrayList<PmsBudgetDetailPayload>( list.size() );
    for ( PmsBudgetDetailVO pmsBudgetDetailVO : list ) {
      list1.add( pmsBudgetDetailVOToPmsBudgetDetailPayload( pmsBudgetDetailVO ) );
    }

    return list1;
  }

  /**
   * Copies one subject VO into a payload: audit fields plus projectId and subjectId, and nothing
   * else.
   */
  protected PmsBudgetDetailSubjectPayload pmsBudgetDetailSubjectVOToPmsBudgetDetailSubjectPayload(PmsBudgetDetailSubjectVO pmsBudgetDetailSubjectVO) {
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

    return pmsBudgetDetailSubjectPayload;
  }

  /**
   * Used only by toPayload in this class. It follows the same null, empty and per-element rules as
   * the other list helpers.
   */
  protected List<PmsBudgetDetailSubjectPayload> pmsBudgetDetailSubjectVOListToPmsBudgetDetailSubjectPayloadList(List<PmsBudgetDetailSubjectVO> list) {
    if ( list == null ) {
      return null;
    }

    List<PmsBudgetDetailSubjectPayload> list1 = new ArrayList<PmsBudgetDetailSubjectPayload>( list.size() );
    for ( PmsBudgetDetailSubjectVO pmsBudgetDetailSubjectVO : list ) {
      list1.add( pmsBudgetDetailSubjectVOToPmsBudgetDetailSubjectPayload( pmsBudgetDetailSubjectVO ) );
    }

    return list1;
  }

  /**
   * Mirror of the subject VO-to-payload helper, copying the same ten properties in the other
   * direction.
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

    return pmsBudgetDetailSubjectVO;
  }

  /**
   * Called by toVO for the payload's subjectList. A list of n payloads, nulls included, gives a
   * list of n VOs in the same order.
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
   * Mirror of the detail VO-to-payload helper. A detail row that goes VO to payload and back keeps
   * every property listed in both methods.
   */
  protected PmsBudgetDetailVO pmsBudgetDetailPayloadToPmsBudgetDetailVO(PmsBudgetDetailPayload pmsBudgetDetailPayload) {
    if ( pmsBudgetDetailPayload == null ) {
      return null;
    }

    PmsBudgetDetailVO pmsBudgetDetailVO = new PmsBudgetDetailVO();

    pmsBudgetDetailVO.setId( pmsBudgetDetailPayload.getId() );
    pmsBudgetDetailVO.setRemark( pmsBudgetDetailPayload.getRemark() );
    pmsBudgetDetailVO.setCreateUserId( pmsBudgetDetailPayload.getCreateUserId() );
    pmsBudgetDetailVO.setCreator( pmsBudgetDetailPayload.getCreator() );
    pmsBudgetDetailVO.setCreateTime( pmsBudgetDetailPayload.getCreateTime() );
    pmsBudgetDetailVO.setModifyUserId( pmsBudgetDetailPayload.getModifyUserId() );
    pmsBudgetDetailVO.setModifyTime( pmsBudgetDetailPayload.getModifyTime() );
    pmsBudgetDetailVO.setDeleteFlag( pmsBudgetDetailPayload.getDeleteFlag() );
    pmsBudgetDetailVO.setSourceType( pmsBudgetDetailPayload.getSourceType() );
    pmsBudgetDetailVO.setProjectRoleId( pmsBudgetDetailPayload.getProjectRoleId() );
    pmsBudgetDetailVO.setUnitPrice( pmsBudgetDetailPayload.getUnitPrice() );
    pmsBudgetDetailVO.setDays( pmsBudgetDetailPayload.getDays() );
    pmsBudgetDetailVO.setTotalMoney( pmsBudgetDetailPayload.getTotalMoney() );
    pmsBudgetDetailVO.setProportion( pmsBudgetDetailPayload.getProportion() );
    pmsBudgetDetailVO.setUsedMoney( pmsBudgetDetailPayload.getUsedMoney() );
    pmsBudgetDetailVO.setSubjectId( pmsBudgetDetailPayload.getSubjectId() );
    pmsBudgetDetailVO.setSubjectParentId( pmsBudgetDetailPayload.getSubjectParentId() );

    return pmsBudgetDetailVO;
  }

  /**
   * Called by toVO for the payload's budgetDetailList. A null list returns null, and each element
   * is converted independently, so one null element does not stop the rest.
   */
  protected List<PmsBudgetDetailVO> pmsBudgetDetailPayloadListToPmsBudgetDetailVOList(List<PmsBudgetDetailPayload> list) {
    if ( list == null ) {
      return null;
    }

    List<PmsBudgetDetailVO> list1 = new ArrayList<PmsBudgetDetailVO>( list.size() );
    for ( PmsBudgetDetailPayload pmsBudgetDetailPayload : list ) {
      list1.add( pmsBudgetDetailPayloadToPmsBudgetDetailVO( pmsBudgetDetailPayload ) );
    }

    return list1;
  }
}
