/*
 * Maps activity records field by field between three shapes: the entity CrmActActivityDO, the view
 * object CrmActActivityVO and the request payload CrmActActivityPayload. Each single-object method
 * returns null for null input, and otherwise creates a new target and copies matching properties
 * through getter and setter pairs. The two list methods loop over their input and hand each
 * element to toEntity or toVo. The class holds no fields, so every call depends only on its
 * argument. The shapes do not share the same set of copied fields, so chaining methods can lose
 * values, as traced at toPayload.
 */
package com.dortera.tw.tw5crm.server.act.convert;

import com.dortera.tw.tw5.server.prd.crm.entity.CrmActActivityDO;
import com.dortera.tw.tw5crm.api.act.payload.CrmActActivityPayload;
import com.dortera.tw.tw5crm.api.act.vo.CrmActActivityVO;

import java.util.ArrayList;
import java.util.List;

/**
 * Mappers.getMapper in CrmActActivityConvert loads the class named after the interface plus the
 * Impl suffix from the same package, so this class name and package decide what INSTANCE resolves
 * to.
 */
public class CrmActActivityConvertImpl implements CrmActActivityConvert {

    @Override
    public CrmActActivityDO toEntity(CrmActActivityVO vo) {
      // A null VO gives a null entity, not an empty one, and the list overload relies on this to
      // keep element positions.
      if ( vo == null ) {
        return null;
      }

      CrmActActivityDO crmActActivityDO = new CrmActActivityDO();

      crmActActivityDO.setId( vo.getId() );
      crmActActivityDO.setTenantId( vo.getTenantId() );
      crmActActivityDO.setRemark( vo.getRemark() );
      crmActActivityDO.setCreateUserId( vo.getCreateUserId() );
      crmActActivityDO.setCreator( vo.getCreator() );
      crmActActivityDO.setCreateTime( vo.getCreateTime() );
      crmActActivityDO.setModifyUserId( vo.getModifyUserId() );
      crmActActivityDO.setUpdater( vo.getUpdater() );
      crmActActivityDO.setModifyTime( vo.getModifyTime() );
      crmActActivityDO.setDeleteFlag( vo.getDeleteFlag() );
      crmActActivityDO.setAuditDataVersion( vo.getAuditDataVersion() );
      crmActActivityDO.setProjectId( vo.getProjectId() );
      crmActActivityDO.setPlanId( vo.getPlanId() );
      crmActActivityDO.setDetailId( vo.getDetailId() );
      crmActActivityDO.setActivityScale( vo.getActivityScale() );
      crmActActivityDO.setActivityAddr( vo.getActivityAddr() );
      crmActActivityDO.setActivityTarget( vo.getActivityTarget() );
      crmActActivityDO.setPersonNum( vo.getPersonNum() );
      crmActActivityDO.setPersonMoney( vo.getPersonMoney() );
      crmActActivityDO.setPersonSource( vo.getPersonSource() );
      crmActActivityDO.setClaimMoney( vo.getClaimMoney() );
      crmActActivityDO.setPurchaseMoney( vo.getPurchaseMoney() );
      crmActActivityDO.setSundryMoney( vo.getSundryMoney() );
      crmActActivityDO.setPotentialCustomer( vo.getPotentialCustomer() );
      crmActActivityDO.setLeadNum( vo.getLeadNum() );
      crmActActivityDO.setBusOps( vo.getBusOps() );
      crmActActivityDO.setPipeline( vo.getPipeline() );
      // No total is computed here: totalMoney and budgetMoney are taken as given, independent of
      // personMoney, claimMoney, purchaseMoney and sundryMoney.
      crmActActivityDO.setTotalMoney( vo.getTotalMoney() );
      crmActActivityDO.setBudgetMoney( vo.getBudgetMoney() );
      crmActActivityDO.setIsFinish( vo.getIsFinish() );
      crmActActivityDO.setProcInstId( vo.getProcInstId() );
      crmActActivityDO.setProcInstStatus( vo.getProcInstStatus() );
      crmActActivityDO.setSubmitTime( vo.getSubmitTime() );
      crmActActivityDO.setApprovedTime( vo.getApprovedTime() );
      crmActActivityDO.setProcDefKey( vo.getProcDefKey() );
      crmActActivityDO.setIsRelease( vo.getIsRelease() );
      crmActActivityDO.setIsEmailRemind( vo.getIsEmailRemind() );

      return crmActActivityDO;
    }

    /**
     * Converts in input order into an ArrayList presized to the input's size. A null list returns
     * null and an empty list returns an empty list. A null element becomes a null entry, so [vo1,
     * null, vo2] maps to [do1, null, do2] with the same length.
     */
    public List<CrmActActivityDO> toEntity(List<CrmActActivityVO> list) {
      if ( list == null ) {
        return null;
      }

      List<CrmActActivityDO> list1 = new ArrayList<CrmActActivityDO>( list.size() );
      for ( CrmActActivityVO crmActActivityVO : list ) {
        list1.add( toEntity( crmActActivityVO ) );
      }

      return list1;
    }

    @Override
    public List<CrmActActivityVO> toVoList(List<CrmActActivityDO> list) {
      if ( list == null ) {
        return null;
      }

      List<CrmActActivityVO> list1 = new ArrayList<CrmActActivityVO>( list.size() );
      for ( CrmActActivityDO crmActActivityDO : list ) {
        list1.add( toVo( crmActActivityDO ) );
      }

      return list1;
    }

    @Override
    public CrmActActivityDO toDo(CrmActActivityPayload source) {
      if ( source == null ) {
        return null;
      }

      CrmActActivityDO crmActActivityDO = new CrmActActivityDO();

      crmActActivityDO.setId( source.getId() );
      crmActActivityDO.setRemark( source.getRemark() );
      crmActActivityDO.setCreateUserId( source.getCreateUserId() );
      crmActActivityDO.setCreator( source.getCreator() );
      crmActActivityDO.setCreateTime( source.getCreateTime() );
      crmActActivityDO.setModifyUserId( source.getModifyUserId() );
      crmActActivityDO.setModifyTime( source.getModifyTime() );
      crmActActivityDO.setDeleteFlag( source.getDeleteFlag() );
      crmActActivityDO.setProjectId( source.getProjectId() );
      crmActActivityDO.setPlanId( source.getPlanId() );
      crmActActivityDO.setDetailId( source.getDetailId() );
      crmActActivityDO.setActivityScale( source.getActivityScale() );
      crmActActivityDO.setActivityAddr( source.getActivityAddr() );
      crmActActivityDO.setActivityTarget( source.getActivityTarget() );
      crmActActivityDO.setPersonNum( source.getPersonNum() );
      crmActActivityDO.setPersonMoney( source.getPersonMoney() );
      crmActActivityDO.setPersonSource( source.getPersonSource() );
      crmActActivityDO.setClaimMoney( source.getClaimMoney() );
      crmActActivityDO.setPurchaseMoney( source.getPurchaseMoney() );
      crmActActivityDO.setSundryMoney( source.getSundryMoney() );
      crmActActivityDO.setPotentialCustomer( source.getPotentialCustomer() );
      crmActActivityDO.setLeadNum( source.getLeadNum() );
      crmActActivityDO.setBusOps( source.getBusOps() );
      crmActActivityDO.setPipeline( source.getPipeline() );
      crmActActivityDO.setTotalMoney( source.getTotalMoney() );
      crmActActivityDO.setBudgetMoney( source.getBudgetMoney() );
      crmActActivityDO.setIsFinish( source.getIsFinish() );
      crmActActivityDO.setProcInstId( source.getProcInstId() );
      crmActActivityDO.setProcInstStatus( source.getProcInstStatus() );
      crmActActivityDO.setSubmitTime( source.getSubmitTime() );
      crmActActivityDO.setApprovedTime( source.getApprovedTime() );
      crmActActivityDO.setProcDefKey( source.getProcDefKey() );
      crmActActivityDO.setIsRelease( source.getIsRelease() );
      crmActActivityDO.setIsEmailRemind( source.getIsEmailRemind() );

      return crmActActivityDO;
    }

    @Override
    public CrmActActivityVO toVo(CrmActActivityDO source) {
      if ( source == null ) {
        return null;
      }

      CrmActActivityVO crmActActivityVO = new CrmActActivityVO();

      crmActActivityVO.setId( source.getId() );
      crmActActivityVO.setTenantId( source.getTenantId() );
      crmActActivityVO.setRemark( source.getRemark() );
      crmActActivityVO.setCreateUserId( source.getCreateUserId() );
      crmActActivityVO.setCreator( source.getCreator() );
      crmActActivityVO.setCreateTime( source.getCreateTime() );
      crmActActivityVO.setModifyUserId( source.getModifyUserId() );
      crmActActivityVO.setUpdater( source.getUpdater() );
      crmActActivityVO.setModifyTime( source.getModifyTime() );
      crmActActivityVO.setDeleteFlag( source.getDeleteFlag() );
      crmActActivityVO.setAuditDataVersion( source.getAuditDataVersion() );
      crmActActivityVO.setIsFinish( source.getIsFinish() );
      crmActActivityVO.setIsRelease( source.getIsRelease() );
      crmActActivityVO.setIsEmailRemind( source.getIsEmailRemind() );

      crmActActivityVO.setProjectId( source.getProjectId() );
      crmActActivityVO.setPlanId( source.getPlanId() );
      crmActActivityVO.setDetailId( source.getDetailId() );
      crmActActivityVO.setActivityScale( source.getActivityScale() );
      crmActActivityVO.setActivityAddr( source.getActivityAddr() );
      crmActActivityVO.setActivityTarget( source.getActivityTarget() );
      crmActActivityVO.setPersonNum( source.getPersonNum() );
      crmActActivityVO.setPersonMoney( source.getPersonMoney() );
      crmActActivityVO.setPersonSource( source.getPersonSource() );
      crmActActivityVO.setClaimMoney( source.getClaimMoney() );
      crmActActivityVO.setPurchaseMoney( source.getPurchaseMoney() );
      crmActActivityVO.setSundryMoney( source.getSundryMoney() );
      crmActActivityVO.setBudgetMoney( source.getBudgetMoney() );
      crmActActivityVO.setTotalMoney( source.getTotalMoney() );
      crmActActivityVO.setPotentialCustomer( source.getPotentialCustomer() );
      crmActActivityVO.setLeadNum( source.getLeadNum() );
      crmActActivityVO.setBusOps( source.getBusOps() );
      crmActActivityVO.setPipeline( source.getPipeline() );
      crmActActivityVO.setProcInstId( source.getProcInstId() );
      crmActActivityVO.setProcDefKey( source.getProcDefKey() );
      crmActActivityVO.setProcInstStatus( source.getProcInstStatus() );
      crmActActivityVO.setSubmitTime( source.getSubmitTime() );
      crmActActivityVO.setApprovedTime( source.getApprovedTime() );

      return crmActActivityVO;
    }

    @Override
    public CrmActActivityPayload toPayload(CrmActActivityVO source) {
      if ( source == null ) {
        return null;
      }

      CrmActActivityPayload crmActActivityPayload = new CrmActActivityPayload();

      crmActActivityPayload.setId( source.getId() );
      crmActActivityPayload.setRemark( source.getRemark() );
      crmActActivityPayload.setCreateUserId( source.getCreateUserId() );
      crmActActivityPayload.setCreator( source.getCreator() );
      crmActActivityPayload.setCreateTime( source.getCreateTime() );
      crmActActivityPayload.setModifyUserId( source.getModifyUserId() );
      crmActActivityPayload.setModifyTime( source.getModifyTime() );
      crmActActivityPayload.setDeleteFlag( source.getDeleteFlag() );
      crmActActivityPayload.setProjectId( source.getProjectId() );
      crmActActivityPayload.setIsFinish( source.getIsFinish() );
      crmActActivityPayload.setIsEmailRemind( source.getIsEmailRemind() );
      crmActActivityPayload.setPlanId( source.getPlanId() );
      crmActActivityPayload.setDetailId( source.getDetailId() );
      crmActActivityPayload.setProjectName( source.getProjectName() );
      crmActActivityPayload.setProjectNo( source.getProjectNo() );
      crmActActivityPayload.setStartTime( source.getStartTime() );
      crmActActivityPayload.setEndTime( source.getEndTime() );
      crmActActivityPayload.setManageUserId( source.getManageUserId() );
      crmActActivityPayload.setOrgId( source.getOrgId() );
      crmActActivityPayload.setCompanyId( source.getCompanyId() );
      crmActActivityPayload.setFileCodes( source.getFileCodes() );
      crmActActivityPayload.setProjectStatus( source.getProjectStatus() );
      crmActActivityPayload.setCloseReason( source.getCloseReason() );
      crmActActivityPayload.setClsoeRemark( source.getClsoeRemark() );
      crmActActivityPayload.setActivityScale( source.getActivityScale() );
      crmActActivityPayload.setActivityAddr( source.getActivityAddr() );
      crmActActivityPayload.setActivityTarget( source.getActivityTarget() );
      crmActActivityPayload.setPersonNum( source.getPersonNum() );
      crmActActivityPayload.setPersonMoney( source.getPersonMoney() );
      crmActActivityPayload.setPersonSource( source.getPersonSource() );
      crmActActivityPayload.setClaimMoney( source.getClaimMoney() );
      crmActActivityPayload.setPurchaseMoney( source.getPurchaseMoney() );
      crmActActivityPayload.setSundryMoney( source.getSundryMoney() );
      crmActActivityPayload.setBudgetMoney( source.getBudgetMoney() );
      crmActActivityPayload.setTotalMoney( source.getTotalMoney() );
      crmActActivityPayload.setPotentialCustomer( source.getPotentialCustomer() );
      crmActActivityPayload.setLeadNum( source.getLeadNum() );
      crmActActivityPayload.setBusOps( source.getBusOps() );
      crmActActivityPayload.setPipeline( source.getPipeline() );
      // procDefKey, procInstId, procInstStatus, submitTime, approvedTime and isRelease are copied
      // by all four single-object methods, so these values pass through any chain of them.
      crmActActivityPayload.setProcDefKey( source.getProcDefKey() );
      crmActActivityPayload.setProcInstId( source.getProcInstId() );
      crmActActivityPayload.setProcInstStatus( source.getProcInstStatus() );
      crmActActivityPayload.setSubmitTime( source.getSubmitTime() );
      crmActActivityPayload.setApprovedTime( source.getApprovedTime() );
      crmActActivityPayload.setIsRelease( source.getIsRelease() );

      return crmActActivityPayload;
    }
}
