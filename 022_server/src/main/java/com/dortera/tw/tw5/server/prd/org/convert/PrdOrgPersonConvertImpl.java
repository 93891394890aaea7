package com.dortera.tw.tw5.server.prd.org.convert;

import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgEmployeePayload;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgPersonVO;
import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgPersonPayload;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgPersonDO;

public class PrdOrgPersonConvertImpl implements PrdOrgPersonConvert {


    /**
     * Takes the person half of an employee payload: every property below comes from the employee
     * payload's getters. Employee-only properties such as employeeNo or jobs are not read.
     */
    @Override
    public PrdOrgPersonDO toDo(PrdOrgEmployeePayload prdPersonEmployeePayload) {
        // A null payload yields null rather than an empty DO.
        if ( prdPersonEmployeePayload == null ) {
            return null;
        }

        PrdOrgPersonDO prdOrgPersonDO = new PrdOrgPersonDO();

        prdOrgPersonDO.setId( prdPersonEmployeePayload.getId() );
        prdOrgPersonDO.setRemark( prdPersonEmployeePayload.getRemark() );
        prdOrgPersonDO.setCreateUserId( prdPersonEmployeePayload.getCreateUserId() );
        prdOrgPersonDO.setCreator( prdPersonEmployeePayload.getCreator() );
        prdOrgPersonDO.setCreateTime( prdPersonEmployeePayload.getCreateTime() );
        prdOrgPersonDO.setModifyUserId( prdPersonEmployeePayload.getModifyUserId() );
        prdOrgPersonDO.setModifyTime( prdPersonEmployeePayload.getModifyTime() );
        prdOrgPersonDO.setDeleteFlag( prdPersonEmployeePayload.getDeleteFlag() );
        // userName, mobile, enabled and email are copied without format checks or trimming.
        prdOrgPersonDO.setUserName( prdPersonEmployeePayload.getUserName() );
        prdOrgPersonDO.setMobile( prdPersonEmployeePayload.getMobile() );
        prdOrgPersonDO.setEnabled( prdPersonEmployeePayload.getEnabled() );
        prdOrgPersonDO.setEmail( prdPersonEmployeePayload.getEmail() );
        prdOrgPersonDO.setPersonName( prdPersonEmployeePayload.getPersonName() );
        prdOrgPersonDO.setForeignName( prdPersonEmployeePayload.getForeignName() );
        // The identity-document group copies type, number, validity dates and validity codes as
        // given; nothing here checks that idValidFrom comes before idValidTo.
        prdOrgPersonDO.setIdType( prdPersonEmployeePayload.getIdType() );
        prdOrgPersonDO.setIdNo( prdPersonEmployeePayload.getIdNo() );
        prdOrgPersonDO.setIdValidFrom( prdPersonEmployeePayload.getIdValidFrom() );
        prdOrgPersonDO.setIdValidTo( prdPersonEmployeePayload.getIdValidTo() );
        prdOrgPersonDO.setIdValidCodes( prdPersonEmployeePayload.getIdValidCodes() );
        prdOrgPersonDO.setHeadCodes( prdPersonEmployeePayload.getHeadCodes() );
        prdOrgPersonDO.setBirthday( prdPersonEmployeePayload.getBirthday() );
        prdOrgPersonDO.setSex( prdPersonEmployeePayload.getSex() );
        prdOrgPersonDO.setNationality( prdPersonEmployeePayload.getNationality() );
        prdOrgPersonDO.setBirthplace( prdPersonEmployeePayload.getBirthplace() );
        prdOrgPersonDO.setNation( prdPersonEmployeePayload.getNation() );
        prdOrgPersonDO.setMarital( prdPersonEmployeePayload.getMarital() );
        prdOrgPersonDO.setAddr( prdPersonEmployeePayload.getAddr() );
        // The underscored urgency_* property names are used as they stand on both types, so
        // renaming them on one side stops these lines from compiling.
        prdOrgPersonDO.setUrgency_name( prdPersonEmployeePayload.getUrgency_name() );
        prdOrgPersonDO.setUrgency_mobile( prdPersonEmployeePayload.getUrgency_mobile() );
        prdOrgPersonDO.setUrgency_ref( prdPersonEmployeePayload.getUrgency_ref() );
        prdOrgPersonDO.setSortIndex( prdPersonEmployeePayload.getSortIndex() );

        return prdOrgPersonDO;
    }

    /**
     * Copies only id, remark, the audit fields, deleteFlag, approvedTime, procInstId,
     * procInstStatus and submitTime. Name, contact and identity fields are not set by this
     * overload, so they keep the DO's no-argument constructor values.
     */
    @Override
    public PrdOrgPersonDO toDo(PrdOrgPersonPayload payload) {
        // A null payload yields null rather than an empty DO.
        if (payload == null) {
            return null;
        }
        PrdOrgPersonDO target = new PrdOrgPersonDO();
        target.setId(payload.getId());
        target.setRemark(payload.getRemark());
        target.setCreateUserId(payload.getCreateUserId());
        target.setCreator(payload.getCreator());
        target.setCreateTime(payload.getCreateTime());
        target.setModifyUserId(payload.getModifyUserId());
        target.setModifyTime(payload.getModifyTime());
        target.setDeleteFlag(payload.getDeleteFlag());
        // The approval and process fields are the only non-audit values this overload moves.
        target.setApprovedTime(payload.getApprovedTime());
        target.setProcInstId(payload.getProcInstId());
        target.setProcInstStatus(payload.getProcInstStatus());
        target.setSubmitTime(payload.getSubmitTime());
        return target;
    }

    /**
     * Copies the DO into a new VO, listing properties mostly alphabetically after the audit block.
     * The order has no effect because no line reads a value another line wrote.
     */
    @Override
    public PrdOrgPersonVO toVo(PrdOrgPersonDO ado) {
        // A null DO maps to null, not to an empty view.
        if (ado == null) {
            return null;
        }
        PrdOrgPersonVO target = new PrdOrgPersonVO();
        target.setId(ado.getId());
        target.setTenantId(ado.getTenantId());
        target.setRemark(ado.getRemark());
        target.setCreateUserId(ado.getCreateUserId());
        target.setCreator(ado.getCreator());
        target.setCreateTime(ado.getCreateTime());
        target.setModifyUserId(ado.getModifyUserId());
        target.setUpdater(ado.getUpdater());
        target.setModifyTime(ado.getModifyTime());
        target.setDeleteFlag(ado.getDeleteFlag());
        target.setAuditDataVersion(ado.getAuditDataVersion());
        target.setAddr(ado.getAddr());
        target.setApprovedTime(ado.getApprovedTime());
        target.setApprStatus(ado.getApprStatus());
        target.setBirthday(ado.getBirthday());
        target.setBirthplace(ado.getBirthplace());
        target.setEmail(ado.getEmail());
        target.setEnabled(ado.getEnabled());
        target.setForeignName(ado.getForeignName());
        target.setHeadCodes(ado.getHeadCodes());
        target.setIdNo(ado.getIdNo());
        target.setIdType(ado.getIdType());
        target.setIdValidCodes(ado.getIdValidCodes());
        target.setIdValidFrom(ado.getIdValidFrom());
        target.setIdValidTo(ado.getIdValidTo());
        target.setInBlackList(ado.getInBlackList());
        target.setMarital(ado.getMarital());
        target.setMobile(ado.getMobile());
        target.setNation(ado.getNation());
        target.setNationality(ado.getNationality());
        target.setPersonName(ado.getPersonName());
        target.setPlatformEmail(ado.getPlatformEmail());
        target.setProcInstId(ado.getProcInstId());
        target.setProcInstStatus(ado.getProcInstStatus());
        target.setProfessionalSkills(ado.getProfessionalSkills());
        target.setProfessionalYears(ado.getProfessionalYears());
        target.setResumeCodes(ado.getResumeCodes());
        target.setSelfEvaluation(ado.getSelfEvaluation());
        target.setSelfIntroVideoCodes(ado.getSelfIntroVideoCodes());
        target.setSelfTagging(ado.getSelfTagging());
        target.setSex(ado.getSex());
        target.setSortIndex(ado.getSortIndex());
        target.setSubmitTime(ado.getSubmitTime());
        target.setUrgency_mobile(ado.getUrgency_mobile());
        target.setUrgency_name(ado.getUrgency_name());
        target.setUrgency_ref(ado.getUrgency_ref());
        target.setUserName(ado.getUserName());
        return target;
    }

    /**
     * Rebuilds a DO from a VO with the same property list as toVo, including tenantId and the
     * audit-version fields. Unlike the payload overloads, it therefore sets every property that
     * toVo reads.
     */
    @Override
    public PrdOrgPersonDO toDo(PrdOrgPersonVO vo) {
        // A null VO yields null rather than an empty DO.
        if (vo == null) {
            return null;
        }
        PrdOrgPersonDO target = new PrdOrgPersonDO();
        target.setId(vo.getId());
        // Setting tenantId from the VO means the DO carries whatever tenant the VO names; this
        // method does no tenant check.
        target.setTenantId(vo.getTenantId());
        target.setRemark(vo.getRemark());
        target.setCreateUserId(vo.getCreateUserId());
        target.setCreator(vo.getCreator());
        target.setCreateTime(vo.getCreateTime());
        target.setModifyUserId(vo.getModifyUserId());
        target.setUpdater(vo.getUpdater());
        target.setModifyTime(vo.getModifyTime());
        target.setDeleteFlag(vo.getDeleteFlag());
        target.setAuditDataVersion(vo.getAuditDataVersion());
        target.setAddr(vo.getAddr());
        target.setApprovedTime(vo.getApprovedTime());
        // apprStatus is copied here and in toVo, but by neither payload-based overload.
        target.setApprStatus(vo.getApprStatus());
        target.setBirthday(vo.getBirthday());
        target.setBirthplace(vo.getBirthplace());
        target.setEmail(vo.getEmail());
        target.setEnabled(vo.getEnabled());
        target.setForeignName(vo.getForeignName());
        target.setHeadCodes(vo.getHeadCodes());
        target.setIdNo(vo.getIdNo());
        target.setIdType(vo.getIdType());
        target.setIdValidCodes(vo.getIdValidCodes());
        target.setIdValidFrom(vo.getIdValidFrom());
        target.setIdValidTo(vo.getIdValidTo());
        target.setInBlackList(vo.getInBlackList());
        target.setMarital(vo.getMarital());
        target.setMobile(vo.getMobile());
        target.setNation(vo.getNation());
        target.setNationality(vo.getNationality());
        target.setPersonName(vo.getPersonName());
        target.setPlatformEmail(vo.getPlatformEmail());
        target.setProcInstId(vo.getProcInstId());
        target.setProcInstStatus(vo.getProcInstStatus());
        target.setProfessionalSkills(vo.getProfessionalSkills());
        target.setProfessionalYears(vo.getProfessionalYears());
        target.setResumeCodes(vo.getResumeCodes());
        target.setSelfEvaluation(vo.getSelfEvaluation());
        target.setSelfIntroVideoCodes(vo.getSelfIntroVideoCodes());
        target.setSelfTagging(vo.getSelfTagging());
        target.setSex(vo.getSex());
        target.setSortIndex(vo.getSortIndex());
        target.setSubmitTime(vo.getSubmitTime());
        target.setUrgency_mobile(vo.getUrgency_mobile());
        target.setUrgency_name(vo.getUrgency_name());
        target.setUrgency_ref(vo.getUrgency_ref());
        target.setUserName(vo.getUserName());
        return target;
    }
}
