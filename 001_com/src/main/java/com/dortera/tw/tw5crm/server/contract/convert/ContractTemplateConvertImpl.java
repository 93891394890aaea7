package com.dortera.tw.tw5crm.server.contract.convert;

import com.dortera.tw.tw5crm.api.contract.payload.ContractTemplatePayload;
import com.dortera.tw.tw5crm.api.contract.vo.ContractTemplateVO;
import com.dortera.tw.tw5crm.server.contract.entity.ContractTemplateDO;

import java.util.ArrayList;
import java.util.List;

public class ContractTemplateConvertImpl implements ContractTemplateConvert {

    @Override
    public ContractTemplateDO toEntity( ContractTemplateVO vo ) {
        if ( vo == null ) {
            return null;
        }

        ContractTemplateDO contractTemplateDO = new ContractTemplateDO();

        contractTemplateDO.setId( vo.getId() );
        contractTemplateDO.setTenantId( vo.getTenantId() );
        contractTemplateDO.setRemark( vo.getRemark() );
        contractTemplateDO.setCreateUserId( vo.getCreateUserId() );
        contractTemplateDO.setCreator( vo.getCreator() );
        contractTemplateDO.setCreateTime( vo.getCreateTime() );
        contractTemplateDO.setModifyUserId( vo.getModifyUserId() );
        contractTemplateDO.setUpdater( vo.getUpdater() );
        contractTemplateDO.setModifyTime( vo.getModifyTime() );
        contractTemplateDO.setDeleteFlag( vo.getDeleteFlag() );
        contractTemplateDO.setAuditDataVersion( vo.getAuditDataVersion() );
        contractTemplateDO.setName( vo.getName() );
        contractTemplateDO.setCode( vo.getCode() );
        contractTemplateDO.setType( vo.getType() );
        contractTemplateDO.setStatus( vo.getStatus() );
        contractTemplateDO.setCategoryId( vo.getCategoryId() );
        contractTemplateDO.setVersion( vo.getVersion() );
        // orgIdList and orgNameList are each passed whole from getter to setter. This method does
        // not pair them or check them against each other.
        contractTemplateDO.setOrgIdList( vo.getOrgIdList() );
        contractTemplateDO.setOrgNameList( vo.getOrgNameList() );
        contractTemplateDO.setFileCodes( vo.getFileCodes() );
        contractTemplateDO.setYeedocFileCodes( vo.getYeedocFileCodes() );
        contractTemplateDO.setSortNo( vo.getSortNo() );
        // The five ext fields move by position, ext1 to ext1 and so on, in every direction of this
        // class.
        contractTemplateDO.setExt1( vo.getExt1() );
        contractTemplateDO.setExt2( vo.getExt2() );
        contractTemplateDO.setExt3( vo.getExt3() );
        contractTemplateDO.setExt4( vo.getExt4() );
        contractTemplateDO.setExt5( vo.getExt5() );
        contractTemplateDO.setCategory( vo.getCategory() );
        contractTemplateDO.setCategoryValue( vo.getCategoryValue() );
        contractTemplateDO.setCategoryDesc( vo.getCategoryDesc() );
        // The approval-process fields are copied both for the template itself and for its change,
        // but changeId is not, so this method never puts a changeId on the DO.
        contractTemplateDO.setProcInstId( vo.getProcInstId() );
        contractTemplateDO.setProcInstStatus( vo.getProcInstStatus() );
        contractTemplateDO.setSubmitTime( vo.getSubmitTime() );
        contractTemplateDO.setApprovedTime( vo.getApprovedTime() );
        contractTemplateDO.setChangeProcInstId( vo.getChangeProcInstId() );
        contractTemplateDO.setChangeProcInstStatus( vo.getChangeProcInstStatus() );
        contractTemplateDO.setChangeSubmitTime( vo.getChangeSubmitTime() );
        contractTemplateDO.setChangeApprovedTime( vo.getChangeApprovedTime() );

        return contractTemplateDO;
    }

    /**
     * Public overload outside the interface contract that maps a VO list in order. A null list
     * gives null. An input of [vo, null] gives [do, null], because toEntity maps each null element
     * to null rather than skipping it.
     */
    public List<ContractTemplateDO> toEntity( List<ContractTemplateVO> voList ) {
        if ( voList == null ) {
            return null;
        }

        // Presizes the list to the input length; the result always has exactly as many entries as
        // the input.
        List<ContractTemplateDO> list = new ArrayList<ContractTemplateDO>( voList.size() );
        for ( ContractTemplateVO contractTemplateVO : voList ) {
            list.add( toEntity( contractTemplateVO ) );
        }

        return list;
    }

    /**
     * Maps a DO list to a VO list with the same null and order rules as the list toEntity. The
     * field rules of toVo apply to each element, so changeId never reaches the VOs.
     */
    @Override
    public List<ContractTemplateVO> toVoList( List<ContractTemplateDO> doList ) {
        if ( doList == null ) {
            return null;
        }

        List<ContractTemplateVO> list = new ArrayList<ContractTemplateVO>( doList.size() );
        for ( ContractTemplateDO contractTemplateDO : doList ) {
            list.add( toVo( contractTemplateDO ) );
        }

        return list;
    }

    /**
     * Builds a DO from a request payload. tenantId, updater and auditDataVersion are not copied,
     * so they keep the values ContractTemplateDO's no-argument constructor gives them and must be
     * filled later by whatever needs them.
     */
    @Override
    public ContractTemplateDO toDo( ContractTemplatePayload payload ) {
        if ( payload == null ) {
            return null;
        }

        ContractTemplateDO contractTemplateDO = new ContractTemplateDO();

        contractTemplateDO.setId( payload.getId() );
        contractTemplateDO.setRemark( payload.getRemark() );
        contractTemplateDO.setCreateUserId( payload.getCreateUserId() );
        contractTemplateDO.setCreator( payload.getCreator() );
        contractTemplateDO.setCreateTime( payload.getCreateTime() );
        contractTemplateDO.setModifyUserId( payload.getModifyUserId() );
        contractTemplateDO.setModifyTime( payload.getModifyTime() );
        contractTemplateDO.setDeleteFlag( payload.getDeleteFlag() );
        contractTemplateDO.setName( payload.getName() );
        contractTemplateDO.setCode( payload.getCode() );
        contractTemplateDO.setType( payload.getType() );
        contractTemplateDO.setStatus( payload.getStatus() );
        contractTemplateDO.setCategoryId( payload.getCategoryId() );
        contractTemplateDO.setVersion( payload.getVersion() );
        contractTemplateDO.setOrgIdList( payload.getOrgIdList() );
        contractTemplateDO.setOrgNameList( payload.getOrgNameList() );
        contractTemplateDO.setFileCodes( payload.getFileCodes() );
        contractTemplateDO.setYeedocFileCodes( payload.getYeedocFileCodes() );
        contractTemplateDO.setSortNo( payload.getSortNo() );
        contractTemplateDO.setExt1( payload.getExt1() );
        contractTemplateDO.setExt2( payload.getExt2() );
        contractTemplateDO.setExt3( payload.getExt3() );
        contractTemplateDO.setExt4( payload.getExt4() );
        contractTemplateDO.setExt5( payload.getExt5() );
        contractTemplateDO.setCategory( payload.getCategory() );
        contractTemplateDO.setCategoryValue( payload.getCategoryValue() );
        contractTemplateDO.setCategoryDesc( payload.getCategoryDesc() );
        contractTemplateDO.setProcInstId( payload.getProcInstId() );
        contractTemplateDO.setProcInstStatus( payload.getProcInstStatus() );
        contractTemplateDO.setSubmitTime( payload.getSubmitTime() );
        contractTemplateDO.setApprovedTime( payload.getApprovedTime() );
        contractTemplateDO.setChangeId( payload.getChangeId() );
        contractTemplateDO.setChangeProcInstId( payload.getChangeProcInstId() );
        contractTemplateDO.setChangeProcInstStatus( payload.getChangeProcInstStatus() );
        contractTemplateDO.setChangeSubmitTime( payload.getChangeSubmitTime() );
        contractTemplateDO.setChangeApprovedTime( payload.getChangeApprovedTime() );

        return contractTemplateDO;
    }

    /**
     * Copies a DO into a new VO over the same fields that toEntity reads, so toVo followed by
     * toEntity keeps every one of them. changeId is dropped on this step, and typeDesc, statusDesc
     * and fileDatas are not filled.
     */
    @Override
    public ContractTemplateVO toVo( ContractTemplateDO ado ) {
        if ( ado == null ) {
            return null;
        }

        ContractTemplateVO contractTemplateVO = new ContractTemplateVO();

        contractTemplateVO.setId( ado.getId() );
        contractTemplateVO.setTenantId( ado.getTenantId() );
        contractTemplateVO.setRemark( ado.getRemark() );
        contractTemplateVO.setCreateUserId( ado.getCreateUserId() );
        contractTemplateVO.setCreator( ado.getCreator() );
        contractTemplateVO.setCreateTime( ado.getCreateTime() );
        contractTemplateVO.setModifyUserId( ado.getModifyUserId() );
        contractTemplateVO.setUpdater( ado.getUpdater() );
        contractTemplateVO.setModifyTime( ado.getModifyTime() );
        contractTemplateVO.setDeleteFlag( ado.getDeleteFlag() );
        contractTemplateVO.setAuditDataVersion( ado.getAuditDataVersion() );
        contractTemplateVO.setName( ado.getName() );
        contractTemplateVO.setCode( ado.getCode() );
        contractTemplateVO.setType( ado.getType() );
        contractTemplateVO.setStatus( ado.getStatus() );
        contractTemplateVO.setCategoryId( ado.getCategoryId() );
        contractTemplateVO.setVersion( ado.getVersion() );
        contractTemplateVO.setOrgIdList( ado.getOrgIdList() );
        contractTemplateVO.setOrgNameList( ado.getOrgNameList() );
        // The setter order differs from toEntity, but each line pairs a getter with the setter of
        // the same name, so which field maps to which is unaffected.
        contractTemplateVO.setProcInstId( ado.getProcInstId() );
        contractTemplateVO.setProcInstStatus( ado.getProcInstStatus() );
        contractTemplateVO.setSubmitTime( ado.getSubmitTime() );
        contractTemplateVO.setApprovedTime( ado.getApprovedTime() );
        contractTemplateVO.setChangeProcInstId( ado.getChangeProcInstId() );
        contractTemplateVO.setChangeProcInstStatus( ado.getChangeProcInstStatus() );
        contractTemplateVO.setChangeSubmitTime( ado.getChangeSubmitTime() );
        contractTemplateVO.setChangeApprovedTime( ado.getChangeApprovedTime() );
        contractTemplateVO.setSortNo( ado.getSortNo() );
        contractTemplateVO.setExt1( ado.getExt1() );
        contractTemplateVO.setExt2( ado.getExt2() );
        contractTemplateVO.setExt3( ado.getExt3() );
        contractTemplateVO.setExt4( ado.getExt4() );
        contractTemplateVO.setExt5( ado.getExt5() );
        contractTemplateVO.setCategory( ado.getCategory() );
        contractTemplateVO.setCategoryValue( ado.getCategoryValue() );
        contractTemplateVO.setCategoryDesc( ado.getCategoryDesc() );
        contractTemplateVO.setFileCodes( ado.getFileCodes() );
        contractTemplateVO.setYeedocFileCodes( ado.getYeedocFileCodes() );

        return contractTemplateVO;
    }

    @Override
    public ContractTemplatePayload toPayload( ContractTemplateVO vo ) {
        if ( vo == null ) {
            return null;
        }

        ContractTemplatePayload contractTemplatePayload = new ContractTemplatePayload();

        contractTemplatePayload.setId( vo.getId() );
        contractTemplatePayload.setRemark( vo.getRemark() );
        contractTemplatePayload.setCreateUserId( vo.getCreateUserId() );
        contractTemplatePayload.setCreator( vo.getCreator() );
        contractTemplatePayload.setCreateTime( vo.getCreateTime() );
        contractTemplatePayload.setModifyUserId( vo.getModifyUserId() );
        contractTemplatePayload.setModifyTime( vo.getModifyTime() );
        contractTemplatePayload.setDeleteFlag( vo.getDeleteFlag() );
        contractTemplatePayload.setName( vo.getName() );
        contractTemplatePayload.setCode( vo.getCode() );
        contractTemplatePayload.setType( vo.getType() );
        // typeDesc and statusDesc are read from the VO. toVo never sets them, so on a VO produced
        // by toVo they hold only what other code has set on it.
        contractTemplatePayload.setTypeDesc( vo.getTypeDesc() );
        contractTemplatePayload.setStatus( vo.getStatus() );
        contractTemplatePayload.setStatusDesc( vo.getStatusDesc() );
        contractTemplatePayload.setCategoryId( vo.getCategoryId() );
        contractTemplatePayload.setCategoryValue( vo.getCategoryValue() );
        contractTemplatePayload.setCategory( vo.getCategory() );
        contractTemplatePayload.setCategoryDesc( vo.getCategoryDesc() );
        contractTemplatePayload.setVersion( vo.getVersion() );
        contractTemplatePayload.setFileCodes( vo.getFileCodes() );
        contractTemplatePayload.setYeedocFileCodes( vo.getYeedocFileCodes() );
        contractTemplatePayload.setOrgIdList( vo.getOrgIdList() );
        contractTemplatePayload.setOrgNameList( vo.getOrgNameList() );
        contractTemplatePayload.setSortNo( vo.getSortNo() );
        contractTemplatePayload.setExt1( vo.getExt1() );
        contractTemplatePayload.setExt2( vo.getExt2() );
        contractTemplatePayload.setExt3( vo.getExt3() );
        contractTemplatePayload.setExt4( vo.getExt4() );
        contractTemplatePayload.setExt5( vo.getExt5() );
        contractTemplatePayload.setFileDatas( vo.getFileDatas() );
        contractTemplatePayload.setProcInstId( vo.getProcInstId() );
        contractTemplatePayload.setProcInstStatus( vo.getProcInstStatus() );
        contractTemplatePayload.setSubmitTime( vo.getSubmitTime() );
        contractTemplatePayload.setApprovedTime( vo.getApprovedTime() );
        contractTemplatePayload.setChangeProcInstId( vo.getChangeProcInstId() );
        contractTemplatePayload.setChangeProcInstStatus( vo.getChangeProcInstStatus() );
        contractTemplatePayload.setChangeSubmitTime( vo.getChangeSubmitTime() );
        contractTemplatePayload.setChangeApprovedTime( vo.getChangeApprovedTime() );

        return contractTemplatePayload;
    }
}
