package com.dortera.tw.tw5crm.server.sample.convert;

import com.dortera.tw.tw5crm.api.sample.payload.SamplePayload;
import com.dortera.tw.tw5crm.api.sample.vo.SampleVO;
import com.dortera.tw.tw5crm.server.sample.entity.SampleDO;

import java.util.ArrayList;
import java.util.List;

/**
 * SampleConverter 转化器
 *
 */
public class SampleConvertImpl implements SampleConvert {

    @Override
    public SampleDO toEntity(SampleVO dto) {
        // A null view object maps to null rather than to an empty entity. The list overload relies
        // on this, so a null element in the list stays null in the result.
        if ( dto == null ) {
            return null;
        }

        SampleDO sampleDO = new SampleDO();

        sampleDO.setId( dto.getId() );
        sampleDO.setTenantId( dto.getTenantId() );
        sampleDO.setRemark( dto.getRemark() );
        sampleDO.setCreateUserId( dto.getCreateUserId() );
        sampleDO.setCreator( dto.getCreator() );
        sampleDO.setCreateTime( dto.getCreateTime() );
        sampleDO.setModifyUserId( dto.getModifyUserId() );
        sampleDO.setUpdater( dto.getUpdater() );
        sampleDO.setModifyTime( dto.getModifyTime() );
        sampleDO.setDeleteFlag( dto.getDeleteFlag() );
        sampleDO.setAuditDataVersion( dto.getAuditDataVersion() );
        sampleDO.setSampleCode( dto.getSampleCode() );
        sampleDO.setPartnerId( dto.getPartnerId() );
        sampleDO.setContactsName( dto.getContactsName() );
        sampleDO.setContactsPhone( dto.getContactsPhone() );
        sampleDO.setPartnerIndustry( dto.getPartnerIndustry() );
        sampleDO.setDirectorId( dto.getDirectorId() );
        sampleDO.setConsignee( dto.getConsignee() );
        sampleDO.setConsigneePhone( dto.getConsigneePhone() );
        sampleDO.setProbationStart( dto.getProbationStart() );
        sampleDO.setProbationEnd( dto.getProbationEnd() );
        sampleDO.setBookAddressId( dto.getBookAddressId() );
        sampleDO.setSampleStatus( dto.getSampleStatus() );
        sampleDO.setReturnStatus( dto.getReturnStatus() );
        sampleDO.setProcInstId( dto.getProcInstId() );
        sampleDO.setProcInstStatus( dto.getProcInstStatus() );
        sampleDO.setSubmitTime( dto.getSubmitTime() );
        sampleDO.setApprovedTime( dto.getApprovedTime() );

        return sampleDO;
    }

    public List<SampleDO> toEntity(List<SampleVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Presized to the source length, because exactly one entry is added for each source
        // element.
        List<SampleDO> list = new ArrayList<SampleDO>( dtoList.size() );
        for ( SampleVO sampleVO : dtoList ) {
            list.add( toEntity( sampleVO ) );
        }

        return list;
    }

    @Override
    public List<SampleVO> toVoList(List<SampleDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<SampleVO> list = new ArrayList<SampleVO>( entityList.size() );
        for ( SampleDO sampleDO : entityList ) {
            list.add( toVo( sampleDO ) );
        }

        return list;
    }

    @Override
    public SampleDO toDo(SamplePayload samplePayload) {
        if ( samplePayload == null ) {
            return null;
        }

        SampleDO sampleDO = new SampleDO();

        sampleDO.setId( samplePayload.getId() );
        sampleDO.setRemark( samplePayload.getRemark() );
        sampleDO.setCreateUserId( samplePayload.getCreateUserId() );
        sampleDO.setCreator( samplePayload.getCreator() );
        sampleDO.setCreateTime( samplePayload.getCreateTime() );
        sampleDO.setModifyUserId( samplePayload.getModifyUserId() );
        sampleDO.setModifyTime( samplePayload.getModifyTime() );
        // deleteFlag is copied from the payload as sent and is not reset by this method.
        sampleDO.setDeleteFlag( samplePayload.getDeleteFlag() );
        sampleDO.setSampleCode( samplePayload.getSampleCode() );
        sampleDO.setPartnerId( samplePayload.getPartnerId() );
        sampleDO.setContactsName( samplePayload.getContactsName() );
        sampleDO.setContactsPhone( samplePayload.getContactsPhone() );
        sampleDO.setPartnerIndustry( samplePayload.getPartnerIndustry() );
        sampleDO.setDirectorId( samplePayload.getDirectorId() );
        sampleDO.setConsignee( samplePayload.getConsignee() );
        sampleDO.setConsigneePhone( samplePayload.getConsigneePhone() );
        sampleDO.setProbationStart( samplePayload.getProbationStart() );
        sampleDO.setProbationEnd( samplePayload.getProbationEnd() );
        sampleDO.setBookAddressId( samplePayload.getBookAddressId() );
        sampleDO.setSampleStatus( samplePayload.getSampleStatus() );
        sampleDO.setReturnStatus( samplePayload.getReturnStatus() );
        sampleDO.setProcInstId( samplePayload.getProcInstId() );
        sampleDO.setProcInstStatus( samplePayload.getProcInstStatus() );
        sampleDO.setSubmitTime( samplePayload.getSubmitTime() );
        sampleDO.setApprovedTime( samplePayload.getApprovedTime() );

        return sampleDO;
    }

    @Override
    public SampleVO toVo(SampleDO sampleDO) {
        if ( sampleDO == null ) {
            return null;
        }

        SampleVO sampleVO = new SampleVO();

        sampleVO.setId( sampleDO.getId() );
        sampleVO.setTenantId( sampleDO.getTenantId() );
        sampleVO.setRemark( sampleDO.getRemark() );
        sampleVO.setCreateUserId( sampleDO.getCreateUserId() );
        sampleVO.setCreator( sampleDO.getCreator() );
        sampleVO.setCreateTime( sampleDO.getCreateTime() );
        sampleVO.setModifyUserId( sampleDO.getModifyUserId() );
        sampleVO.setUpdater( sampleDO.getUpdater() );
        sampleVO.setModifyTime( sampleDO.getModifyTime() );
        sampleVO.setDeleteFlag( sampleDO.getDeleteFlag() );
        sampleVO.setAuditDataVersion( sampleDO.getAuditDataVersion() );
        sampleVO.setProcInstId( sampleDO.getProcInstId() );
        sampleVO.setProcInstStatus( sampleDO.getProcInstStatus() );
        sampleVO.setSubmitTime( sampleDO.getSubmitTime() );
        sampleVO.setApprovedTime( sampleDO.getApprovedTime() );
        sampleVO.setSampleCode( sampleDO.getSampleCode() );
        sampleVO.setPartnerId( sampleDO.getPartnerId() );
        sampleVO.setContactsName( sampleDO.getContactsName() );
        sampleVO.setContactsPhone( sampleDO.getContactsPhone() );
        sampleVO.setPartnerIndustry( sampleDO.getPartnerIndustry() );
        sampleVO.setDirectorId( sampleDO.getDirectorId() );
        sampleVO.setConsignee( sampleDO.getConsignee() );
        sampleVO.setConsigneePhone( sampleDO.getConsigneePhone() );
        sampleVO.setProbationStart( sampleDO.getProbationStart() );
        sampleVO.setProbationEnd( sampleDO.getProbationEnd() );
        sampleVO.setBookAddressId( sampleDO.getBookAddressId() );
        sampleVO.setSampleStatus( sampleDO.getSampleStatus() );
        sampleVO.setReturnStatus( sampleDO.getReturnStatus() );

        return sampleVO;
    }

    @Override
    public SamplePayload toPayload(SampleVO sampleVO) {
        if ( sampleVO == null ) {
            return null;
        }

        SamplePayload samplePayload = new SamplePayload();

        samplePayload.setId( sampleVO.getId() );
        samplePayload.setRemark( sampleVO.getRemark() );
        samplePayload.setCreateUserId( sampleVO.getCreateUserId() );
        samplePayload.setCreator( sampleVO.getCreator() );
        samplePayload.setCreateTime( sampleVO.getCreateTime() );
        samplePayload.setModifyUserId( sampleVO.getModifyUserId() );
        samplePayload.setModifyTime( sampleVO.getModifyTime() );
        samplePayload.setDeleteFlag( sampleVO.getDeleteFlag() );
        samplePayload.setSampleCode( sampleVO.getSampleCode() );
        samplePayload.setPartnerId( sampleVO.getPartnerId() );
        samplePayload.setContactsName( sampleVO.getContactsName() );
        samplePayload.setContactsPhone( sampleVO.getContactsPhone() );
        samplePayload.setPartnerIndustry( sampleVO.getPartnerIndustry() );
        samplePayload.setDirectorId( sampleVO.getDirectorId() );
        samplePayload.setConsignee( sampleVO.getConsignee() );
        samplePayload.setConsigneePhone( sampleVO.getConsigneePhone() );
        samplePayload.setProbationStart( sampleVO.getProbationStart() );
        samplePayload.setProbationEnd( sampleVO.getProbationEnd() );
        samplePayload.setBookAddressId( sampleVO.getBookAddressId() );
        samplePayload.setSampleStatus( sampleVO.getSampleStatus() );
        samplePayload.setReturnStatus( sampleVO.getReturnStatus() );
        samplePayload.setProcInstId( sampleVO.getProcInstId() );
        samplePayload.setProcInstStatus( sampleVO.getProcInstStatus() );
        samplePayload.setSubmitTime( sampleVO.getSubmitTime() );
        samplePayload.setApprovedTime( sampleVO.getApprovedTime() );

        return samplePayload;
    }
}
