/*
 * Converts gift records among the view object, the write payload, the persisted entity and an
 * Excel export row. Each single-object method returns null for null input; otherwise it fills a
 * new target from the source's getters. The list methods loop over the single-object ones and keep
 * size, order and null elements. The field sets differ by route: the payload routes skip tenantId,
 * updater and auditDataVersion, only toPayload carries specialUsersFlag, and the export row takes
 * application fields that no other method here reads or writes.
 */
package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmGiftInfoExcelExport;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmGiftInfoPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmGiftInfoVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmGiftInfoDO;

import java.util.ArrayList;
import java.util.List;

public class CrmGiftInfoConvertImpl implements CrmGiftInfoConvert {
    @Override
    public CrmGiftInfoDO toEntity(CrmGiftInfoVO dto) {
        // Returning null here is what lets the list overload turn a null element into a null
        // entity instead of failing.
        if ( dto == null ) {
            return null;
        }

        CrmGiftInfoDO crmGiftInfoDO = new CrmGiftInfoDO();

        crmGiftInfoDO.setId( dto.getId() );
        crmGiftInfoDO.setTenantId( dto.getTenantId() );
        crmGiftInfoDO.setRemark( dto.getRemark() );
        crmGiftInfoDO.setCreateUserId( dto.getCreateUserId() );
        crmGiftInfoDO.setCreator( dto.getCreator() );
        crmGiftInfoDO.setCreateTime( dto.getCreateTime() );
        crmGiftInfoDO.setModifyUserId( dto.getModifyUserId() );
        crmGiftInfoDO.setUpdater( dto.getUpdater() );
        crmGiftInfoDO.setModifyTime( dto.getModifyTime() );
        crmGiftInfoDO.setDeleteFlag( dto.getDeleteFlag() );
        crmGiftInfoDO.setAuditDataVersion( dto.getAuditDataVersion() );
        crmGiftInfoDO.setGiftListId( dto.getGiftListId() );
        crmGiftInfoDO.setGiftName( dto.getGiftName() );
        crmGiftInfoDO.setGiftNumber( dto.getGiftNumber() );
        crmGiftInfoDO.setGiftUnit( dto.getGiftUnit() );
        crmGiftInfoDO.setCustomerId( dto.getCustomerId() );
        crmGiftInfoDO.setCustName( dto.getCustName() );
        crmGiftInfoDO.setCustAddress( dto.getCustAddress() );
        crmGiftInfoDO.setPeopleId( dto.getPeopleId() );
        crmGiftInfoDO.setPeopleName( dto.getPeopleName() );
        crmGiftInfoDO.setCustOperBu( dto.getCustOperBu() );
        crmGiftInfoDO.setJobDetail( dto.getJobDetail() );
        crmGiftInfoDO.setMobile( dto.getMobile() );
        crmGiftInfoDO.setLocationDetail( dto.getLocationDetail() );
        crmGiftInfoDO.setReason( dto.getReason() );

        return crmGiftInfoDO;
    }

    @Override
    public List<CrmGiftInfoDO> toEntity(List<CrmGiftInfoVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Pre-sized to the input length, so the loop never makes the list grow.
        List<CrmGiftInfoDO> list = new ArrayList<CrmGiftInfoDO>( dtoList.size() );
        for ( CrmGiftInfoVO crmGiftInfoVO : dtoList ) {
            list.add( toEntity( crmGiftInfoVO ) );
        }

        return list;
    }

    @Override
    public List<CrmGiftInfoVO> toVoList(List<CrmGiftInfoDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<CrmGiftInfoVO> list = new ArrayList<CrmGiftInfoVO>( entityList.size() );
        for ( CrmGiftInfoDO crmGiftInfoDO : entityList ) {
            list.add( toVo( crmGiftInfoDO ) );
        }

        return list;
    }

    @Override
    public CrmGiftInfoDO toDo(CrmGiftInfoPayload payload) {
        if ( payload == null ) {
            return null;
        }

        CrmGiftInfoDO crmGiftInfoDO = new CrmGiftInfoDO();

        crmGiftInfoDO.setId( payload.getId() );
        crmGiftInfoDO.setRemark( payload.getRemark() );
        crmGiftInfoDO.setCreateUserId( payload.getCreateUserId() );
        crmGiftInfoDO.setCreator( payload.getCreator() );
        crmGiftInfoDO.setCreateTime( payload.getCreateTime() );
        crmGiftInfoDO.setModifyUserId( payload.getModifyUserId() );
        crmGiftInfoDO.setModifyTime( payload.getModifyTime() );
        crmGiftInfoDO.setDeleteFlag( payload.getDeleteFlag() );
        crmGiftInfoDO.setGiftListId( payload.getGiftListId() );
        crmGiftInfoDO.setGiftName( payload.getGiftName() );
        crmGiftInfoDO.setGiftNumber( payload.getGiftNumber() );
        crmGiftInfoDO.setGiftUnit( payload.getGiftUnit() );
        crmGiftInfoDO.setCustomerId( payload.getCustomerId() );
        crmGiftInfoDO.setCustName( payload.getCustName() );
        crmGiftInfoDO.setCustAddress( payload.getCustAddress() );
        crmGiftInfoDO.setPeopleId( payload.getPeopleId() );
        crmGiftInfoDO.setPeopleName( payload.getPeopleName() );
        crmGiftInfoDO.setCustOperBu( payload.getCustOperBu() );
        crmGiftInfoDO.setJobDetail( payload.getJobDetail() );
        crmGiftInfoDO.setMobile( payload.getMobile() );
        crmGiftInfoDO.setLocationDetail( payload.getLocationDetail() );
        crmGiftInfoDO.setReason( payload.getReason() );

        return crmGiftInfoDO;
    }

    @Override
    public CrmGiftInfoVO toVo(CrmGiftInfoDO ado) {
        if ( ado == null ) {
            return null;
        }

        CrmGiftInfoVO crmGiftInfoVO = new CrmGiftInfoVO();

        crmGiftInfoVO.setId( ado.getId() );
        crmGiftInfoVO.setTenantId( ado.getTenantId() );
        crmGiftInfoVO.setRemark( ado.getRemark() );
        crmGiftInfoVO.setCreateUserId( ado.getCreateUserId() );
        crmGiftInfoVO.setCreator( ado.getCreator() );
        crmGiftInfoVO.setCreateTime( ado.getCreateTime() );
        crmGiftInfoVO.setModifyUserId( ado.getModifyUserId() );
        crmGiftInfoVO.setUpdater( ado.getUpdater() );
        crmGiftInfoVO.setModifyTime( ado.getModifyTime() );
        crmGiftInfoVO.setDeleteFlag( ado.getDeleteFlag() );
        crmGiftInfoVO.setAuditDataVersion( ado.getAuditDataVersion() );
        crmGiftInfoVO.setGiftListId( ado.getGiftListId() );
        crmGiftInfoVO.setGiftName( ado.getGiftName() );
        crmGiftInfoVO.setGiftNumber( ado.getGiftNumber() );
        crmGiftInfoVO.setGiftUnit( ado.getGiftUnit() );
        crmGiftInfoVO.setCustomerId( ado.getCustomerId() );
        crmGiftInfoVO.setCustName( ado.getCustName() );
        crmGiftInfoVO.setCustAddress( ado.getCustAddress() );
        crmGiftInfoVO.setCustOperBu( ado.getCustOperBu() );
        crmGiftInfoVO.setJobDetail( ado.getJobDetail() );
        crmGiftInfoVO.setMobile( ado.getMobile() );
        crmGiftInfoVO.setLocationDetail( ado.getLocationDetail() );
        crmGiftInfoVO.setReason( ado.getReason() );
        crmGiftInfoVO.setPeopleId( ado.getPeopleId() );
        crmGiftInfoVO.setPeopleName( ado.getPeopleName() );

        return crmGiftInfoVO;
    }

    @Override
    public CrmGiftInfoPayload toPayload(CrmGiftInfoVO vo) {
        if ( vo == null ) {
            return null;
        }

        CrmGiftInfoPayload crmGiftInfoPayload = new CrmGiftInfoPayload();

        crmGiftInfoPayload.setId( vo.getId() );
        crmGiftInfoPayload.setRemark( vo.getRemark() );
        crmGiftInfoPayload.setCreateUserId( vo.getCreateUserId() );
        crmGiftInfoPayload.setCreator( vo.getCreator() );
        crmGiftInfoPayload.setCreateTime( vo.getCreateTime() );
        crmGiftInfoPayload.setModifyUserId( vo.getModifyUserId() );
        crmGiftInfoPayload.setModifyTime( vo.getModifyTime() );
        crmGiftInfoPayload.setDeleteFlag( vo.getDeleteFlag() );
        crmGiftInfoPayload.setGiftListId( vo.getGiftListId() );
        crmGiftInfoPayload.setGiftName( vo.getGiftName() );
        crmGiftInfoPayload.setGiftNumber( vo.getGiftNumber() );
        crmGiftInfoPayload.setGiftUnit( vo.getGiftUnit() );
        crmGiftInfoPayload.setCustomerId( vo.getCustomerId() );
        crmGiftInfoPayload.setCustName( vo.getCustName() );
        crmGiftInfoPayload.setCustAddress( vo.getCustAddress() );
        crmGiftInfoPayload.setCustOperBu( vo.getCustOperBu() );
        crmGiftInfoPayload.setJobDetail( vo.getJobDetail() );
        crmGiftInfoPayload.setMobile( vo.getMobile() );
        crmGiftInfoPayload.setLocationDetail( vo.getLocationDetail() );
        crmGiftInfoPayload.setReason( vo.getReason() );
        crmGiftInfoPayload.setPeopleId( vo.getPeopleId() );
        crmGiftInfoPayload.setPeopleName( vo.getPeopleName() );
        crmGiftInfoPayload.setSpecialUsersFlag( vo.getSpecialUsersFlag() );

        return crmGiftInfoPayload;
    }

    @Override
    public List<CrmGiftInfoExcelExport> voListVoExcelExport(List<CrmGiftInfoVO> list) {
        if ( list == null ) {
            return null;
        }

        List<CrmGiftInfoExcelExport> list1 = new ArrayList<CrmGiftInfoExcelExport>( list.size() );
        for ( CrmGiftInfoVO crmGiftInfoVO : list ) {
            // Because the helper is protected and called through normal dispatch, a subclass can
            // change how each row is built without touching this loop.
            list1.add( crmGiftInfoVOToCrmGiftInfoExcelExport( crmGiftInfoVO ) );
        }

        return list1;
    }

    /**
     * Fills twenty export columns: the application fields (giftNo, applicant id, name and BU,
     * status and status name, gift type name, apply date), then the customer and contact details,
     * reason, giftName and giftNumber. id, the audit fields, giftListId and giftUnit are not
     * exported, so a VO holding only those values gives a row with every listed column taken from
     * null getters.
     */
    protected CrmGiftInfoExcelExport crmGiftInfoVOToCrmGiftInfoExcelExport(CrmGiftInfoVO crmGiftInfoVO) {
        if ( crmGiftInfoVO == null ) {
            return null;
        }

        CrmGiftInfoExcelExport crmGiftInfoExcelExport = new CrmGiftInfoExcelExport();

        crmGiftInfoExcelExport.setGiftNo( crmGiftInfoVO.getGiftNo() );
        crmGiftInfoExcelExport.setApplyUserId( crmGiftInfoVO.getApplyUserId() );
        crmGiftInfoExcelExport.setApplyUser( crmGiftInfoVO.getApplyUser() );
        crmGiftInfoExcelExport.setApplyUserBuId( crmGiftInfoVO.getApplyUserBuId() );
        crmGiftInfoExcelExport.setApplyStatus( crmGiftInfoVO.getApplyStatus() );
        crmGiftInfoExcelExport.setApplyStatusName( crmGiftInfoVO.getApplyStatusName() );
        crmGiftInfoExcelExport.setGiftTypeName( crmGiftInfoVO.getGiftTypeName() );
        crmGiftInfoExcelExport.setApplyDate( crmGiftInfoVO.getApplyDate() );
        crmGiftInfoExcelExport.setCustomerId( crmGiftInfoVO.getCustomerId() );
        crmGiftInfoExcelExport.setCustName( crmGiftInfoVO.getCustName() );
        crmGiftInfoExcelExport.setCustAddress( crmGiftInfoVO.getCustAddress() );
        crmGiftInfoExcelExport.setPeopleId( crmGiftInfoVO.getPeopleId() );
        crmGiftInfoExcelExport.setPeopleName( crmGiftInfoVO.getPeopleName() );
        crmGiftInfoExcelExport.setCustOperBu( crmGiftInfoVO.getCustOperBu() );
        crmGiftInfoExcelExport.setJobDetail( crmGiftInfoVO.getJobDetail() );
        crmGiftInfoExcelExport.setMobile( crmGiftInfoVO.getMobile() );
        crmGiftInfoExcelExport.setLocationDetail( crmGiftInfoVO.getLocationDetail() );
        crmGiftInfoExcelExport.setReason( crmGiftInfoVO.getReason() );
        crmGiftInfoExcelExport.setGiftName( crmGiftInfoVO.getGiftName() );
        crmGiftInfoExcelExport.setGiftNumber( crmGiftInfoVO.getGiftNumber() );

        return crmGiftInfoExcelExport;
    }
}
