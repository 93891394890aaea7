package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmCustomerOperationChancePayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerOperationChanceVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmCustomerOperationChanceDO;

import java.util.ArrayList;
import java.util.List;

public class CrmCustomerOperationChanceConvertImpl implements CrmCustomerOperationChanceConvert {

    @Override
    public CrmCustomerOperationChanceDO toEntity(CrmCustomerOperationChanceVO vo) {
        if ( vo == null ) {
            return null;
        }

        CrmCustomerOperationChanceDO crmCustomerOperationChanceDO = new CrmCustomerOperationChanceDO();

        crmCustomerOperationChanceDO.setId( vo.getId() );
        crmCustomerOperationChanceDO.setTenantId( vo.getTenantId() );
        crmCustomerOperationChanceDO.setRemark( vo.getRemark() );
        crmCustomerOperationChanceDO.setCreateUserId( vo.getCreateUserId() );
        crmCustomerOperationChanceDO.setCreator( vo.getCreator() );
        crmCustomerOperationChanceDO.setCreateTime( vo.getCreateTime() );
        crmCustomerOperationChanceDO.setModifyUserId( vo.getModifyUserId() );
        crmCustomerOperationChanceDO.setUpdater( vo.getUpdater() );
        crmCustomerOperationChanceDO.setModifyTime( vo.getModifyTime() );
        crmCustomerOperationChanceDO.setDeleteFlag( vo.getDeleteFlag() );
        crmCustomerOperationChanceDO.setAuditDataVersion( vo.getAuditDataVersion() );
        crmCustomerOperationChanceDO.setOperId( vo.getOperId() );
        crmCustomerOperationChanceDO.setTitle( vo.getTitle() );
        crmCustomerOperationChanceDO.setTrackerUserId( vo.getTrackerUserId() );
        crmCustomerOperationChanceDO.setTags( vo.getTags() );
        crmCustomerOperationChanceDO.setIsRead( vo.getIsRead() );
        crmCustomerOperationChanceDO.setInvolvedUserIds( vo.getInvolvedUserIds() );
        crmCustomerOperationChanceDO.setInformUserIds( vo.getInformUserIds() );
        crmCustomerOperationChanceDO.setExpectYear( vo.getExpectYear() );
        crmCustomerOperationChanceDO.setExpectQuarter( vo.getExpectQuarter() );
        crmCustomerOperationChanceDO.setChanceContent( vo.getChanceContent() );
        crmCustomerOperationChanceDO.setExpectTime( vo.getExpectTime() );

        return crmCustomerOperationChanceDO;
    }

    /**
     * The overload is picked by the argument's static type: a List comes here, and each element
     * goes to the single-item toEntity. Size and order are kept, and null elements stay null, so
     * [a, null, b] gives [entity of a, null, entity of b]. A null list gives null, and an empty
     * list gives a new empty list.
     */
    public List<CrmCustomerOperationChanceDO> toEntity(List<CrmCustomerOperationChanceVO> voList) {
        if ( voList == null ) {
            return null;
        }

        // Presized to voList.size(), because exactly one entry is added per input element.
        List<CrmCustomerOperationChanceDO> list = new ArrayList<CrmCustomerOperationChanceDO>( voList.size() );
        for ( CrmCustomerOperationChanceVO crmCustomerOperationChanceVO : voList ) {
            list.add( toEntity( crmCustomerOperationChanceVO ) );
        }

        return list;
    }

    @Override
    public List<CrmCustomerOperationChanceVO> toVoList(List<CrmCustomerOperationChanceDO> doList) {
        if ( doList == null ) {
            return null;
        }

        List<CrmCustomerOperationChanceVO> list = new ArrayList<CrmCustomerOperationChanceVO>( doList.size() );
        for ( CrmCustomerOperationChanceDO crmCustomerOperationChanceDO : doList ) {
            list.add( toVo( crmCustomerOperationChanceDO ) );
        }

        return list;
    }

    @Override
    public CrmCustomerOperationChanceDO toDo(CrmCustomerOperationChancePayload payload) {
        if ( payload == null ) {
            return null;
        }

        CrmCustomerOperationChanceDO crmCustomerOperationChanceDO = new CrmCustomerOperationChanceDO();

        crmCustomerOperationChanceDO.setId( payload.getId() );
        crmCustomerOperationChanceDO.setRemark( payload.getRemark() );
        crmCustomerOperationChanceDO.setCreateUserId( payload.getCreateUserId() );
        crmCustomerOperationChanceDO.setCreator( payload.getCreator() );
        crmCustomerOperationChanceDO.setCreateTime( payload.getCreateTime() );
        crmCustomerOperationChanceDO.setModifyUserId( payload.getModifyUserId() );
        crmCustomerOperationChanceDO.setModifyTime( payload.getModifyTime() );
        crmCustomerOperationChanceDO.setDeleteFlag( payload.getDeleteFlag() );
        crmCustomerOperationChanceDO.setOperId( payload.getOperId() );
        crmCustomerOperationChanceDO.setTitle( payload.getTitle() );
        crmCustomerOperationChanceDO.setTrackerUserId( payload.getTrackerUserId() );
        crmCustomerOperationChanceDO.setTags( payload.getTags() );
        crmCustomerOperationChanceDO.setTagsName( payload.getTagsName() );
        crmCustomerOperationChanceDO.setInvolvedUserIds( payload.getInvolvedUserIds() );
        crmCustomerOperationChanceDO.setInformUserIds( payload.getInformUserIds() );
        crmCustomerOperationChanceDO.setInformUserNames( payload.getInformUserNames() );
        crmCustomerOperationChanceDO.setExpectYear( payload.getExpectYear() );
        crmCustomerOperationChanceDO.setExpectQuarter( payload.getExpectQuarter() );
        crmCustomerOperationChanceDO.setChanceContent( payload.getChanceContent() );
        crmCustomerOperationChanceDO.setExpectTime( payload.getExpectTime() );

        return crmCustomerOperationChanceDO;
    }

    @Override
    public CrmCustomerOperationChanceVO toVo(CrmCustomerOperationChanceDO ado) {
        if ( ado == null ) {
            return null;
        }

        CrmCustomerOperationChanceVO crmCustomerOperationChanceVO = new CrmCustomerOperationChanceVO();

        crmCustomerOperationChanceVO.setId( ado.getId() );
        crmCustomerOperationChanceVO.setTenantId( ado.getTenantId() );
        crmCustomerOperationChanceVO.setRemark( ado.getRemark() );
        crmCustomerOperationChanceVO.setCreateUserId( ado.getCreateUserId() );
        crmCustomerOperationChanceVO.setCreator( ado.getCreator() );
        crmCustomerOperationChanceVO.setCreateTime( ado.getCreateTime() );
        crmCustomerOperationChanceVO.setModifyUserId( ado.getModifyUserId() );
        crmCustomerOperationChanceVO.setUpdater( ado.getUpdater() );
        crmCustomerOperationChanceVO.setModifyTime( ado.getModifyTime() );
        crmCustomerOperationChanceVO.setDeleteFlag( ado.getDeleteFlag() );
        crmCustomerOperationChanceVO.setAuditDataVersion( ado.getAuditDataVersion() );
        crmCustomerOperationChanceVO.setOperId( ado.getOperId() );
        crmCustomerOperationChanceVO.setTitle( ado.getTitle() );
        crmCustomerOperationChanceVO.setTrackerUserId( ado.getTrackerUserId() );
        crmCustomerOperationChanceVO.setTags( ado.getTags() );
        crmCustomerOperationChanceVO.setIsRead( ado.getIsRead() );
        crmCustomerOperationChanceVO.setInvolvedUserIds( ado.getInvolvedUserIds() );
        crmCustomerOperationChanceVO.setInformUserIds( ado.getInformUserIds() );
        crmCustomerOperationChanceVO.setExpectYear( ado.getExpectYear() );
        crmCustomerOperationChanceVO.setExpectQuarter( ado.getExpectQuarter() );
        crmCustomerOperationChanceVO.setExpectTime( ado.getExpectTime() );
        crmCustomerOperationChanceVO.setChanceContent( ado.getChanceContent() );

        return crmCustomerOperationChanceVO;
    }
}
