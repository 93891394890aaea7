package com.dortera.tw.tw5crm.server.visit.convert;

import com.dortera.tw.tw5.api.prd.visit.payload.VisitPlanPayload;
import com.dortera.tw.tw5.api.prd.visit.vo.VisitPlanVO;
import com.dortera.tw.tw5crm.server.visit.entity.VisitPlanDO;

import java.util.ArrayList;
import java.util.List;

/**
 * This is the class Mappers.getMapper returns for VisitPlanConvert.INSTANCE, since MapStruct looks
 * the implementation up as the interface name plus Impl.
 */
public class VisitPlanConvertImpl implements VisitPlanConvert {

    @Override
    public VisitPlanDO toEntity(VisitPlanVO vo) {
        if ( vo == null ) {
            return null;
        }

        VisitPlanDO visitPlanDO = new VisitPlanDO();

        visitPlanDO.setId( vo.getId() );
        visitPlanDO.setTenantId( vo.getTenantId() );
        visitPlanDO.setRemark( vo.getRemark() );
        visitPlanDO.setCreateUserId( vo.getCreateUserId() );
        visitPlanDO.setCreator( vo.getCreator() );
        visitPlanDO.setCreateTime( vo.getCreateTime() );
        visitPlanDO.setModifyUserId( vo.getModifyUserId() );
        visitPlanDO.setUpdater( vo.getUpdater() );
        visitPlanDO.setModifyTime( vo.getModifyTime() );
        visitPlanDO.setDeleteFlag( vo.getDeleteFlag() );
        visitPlanDO.setAuditDataVersion( vo.getAuditDataVersion() );
        visitPlanDO.setVisitPlanType( vo.getVisitPlanType() );
        visitPlanDO.setVisitPlanStatus( vo.getVisitPlanStatus() );
        visitPlanDO.setVisitPlanName( vo.getVisitPlanName() );
        visitPlanDO.setCustomId( vo.getCustomId() );
        visitPlanDO.setPartnerId( vo.getPartnerId() );
        visitPlanDO.setCustomAdress( vo.getCustomAdress() );
        visitPlanDO.setLongitudeLatitude( vo.getLongitudeLatitude() );
        visitPlanDO.setBookAddressId( vo.getBookAddressId() );
        visitPlanDO.setVisitDateFrom( vo.getVisitDateFrom() );
        visitPlanDO.setVisitDateTo( vo.getVisitDateTo() );
        visitPlanDO.setVisitTimes( vo.getVisitTimes() );
        visitPlanDO.setRemindTime( vo.getRemindTime() );
        visitPlanDO.setExtString1( vo.getExtString1() );
        visitPlanDO.setExtString2( vo.getExtString2() );
        visitPlanDO.setExtString3( vo.getExtString3() );
        visitPlanDO.setExtString4( vo.getExtString4() );
        visitPlanDO.setExtString5( vo.getExtString5() );
        visitPlanDO.setObjType( vo.getObjType() );
        visitPlanDO.setObjId( vo.getObjId() );
        visitPlanDO.setObjName( vo.getObjName() );

        return visitPlanDO;
    }

    public List<VisitPlanDO> toEntity(List<VisitPlanVO> vos) {
        if ( vos == null ) {
            return null;
        }

        List<VisitPlanDO> list = new ArrayList<VisitPlanDO>( vos.size() );
        for ( VisitPlanVO visitPlanVO : vos ) {
            list.add( toEntity( visitPlanVO ) );
        }

        return list;
    }

    @Override
    public List<VisitPlanVO> toVoList(List<VisitPlanDO> entities) {
        if ( entities == null ) {
            return null;
        }

        List<VisitPlanVO> list = new ArrayList<VisitPlanVO>( entities.size() );
        for ( VisitPlanDO visitPlanDO : entities ) {
            list.add( toVo( visitPlanDO ) );
        }

        return list;
    }

    @Override
    public VisitPlanDO toDo(VisitPlanPayload payload) {
        if ( payload == null ) {
            return null;
        }

        VisitPlanDO visitPlanDO = new VisitPlanDO();

        visitPlanDO.setId( payload.getId() );
        visitPlanDO.setRemark( payload.getRemark() );
        visitPlanDO.setCreateUserId( payload.getCreateUserId() );
        visitPlanDO.setCreator( payload.getCreator() );
        visitPlanDO.setCreateTime( payload.getCreateTime() );
        visitPlanDO.setModifyUserId( payload.getModifyUserId() );
        visitPlanDO.setModifyTime( payload.getModifyTime() );
        visitPlanDO.setDeleteFlag( payload.getDeleteFlag() );
        visitPlanDO.setVisitPlanType( payload.getVisitPlanType() );
        visitPlanDO.setVisitPlanStatus( payload.getVisitPlanStatus() );
        visitPlanDO.setVisitPlanName( payload.getVisitPlanName() );
        visitPlanDO.setCustomId( payload.getCustomId() );
        visitPlanDO.setPartnerId( payload.getPartnerId() );
        visitPlanDO.setCustomAdress( payload.getCustomAdress() );
        visitPlanDO.setLongitudeLatitude( payload.getLongitudeLatitude() );
        visitPlanDO.setBookAddressId( payload.getBookAddressId() );
        visitPlanDO.setVisitDateFrom( payload.getVisitDateFrom() );
        visitPlanDO.setVisitDateTo( payload.getVisitDateTo() );
        visitPlanDO.setVisitTimes( payload.getVisitTimes() );
        visitPlanDO.setRemindTime( payload.getRemindTime() );
        visitPlanDO.setExtString1( payload.getExtString1() );
        visitPlanDO.setExtString2( payload.getExtString2() );
        visitPlanDO.setExtString3( payload.getExtString3() );
        visitPlanDO.setExtString4( payload.getExtString4() );
        visitPlanDO.setExtString5( payload.getExtString5() );
        visitPlanDO.setObjType( payload.getObjType() );
        visitPlanDO.setObjId( payload.getObjId() );
        visitPlanDO.setObjName( payload.getObjName() );

        return visitPlanDO;
    }

    @Override
    public VisitPlanVO toVo(VisitPlanDO ado) {
        if ( ado == null ) {
            return null;
        }

        VisitPlanVO visitPlanVO = new VisitPlanVO();

        visitPlanVO.setId( ado.getId() );
        visitPlanVO.setTenantId( ado.getTenantId() );
        visitPlanVO.setRemark( ado.getRemark() );
        visitPlanVO.setCreateUserId( ado.getCreateUserId() );
        visitPlanVO.setCreator( ado.getCreator() );
        visitPlanVO.setCreateTime( ado.getCreateTime() );
        visitPlanVO.setModifyUserId( ado.getModifyUserId() );
        visitPlanVO.setUpdater( ado.getUpdater() );
        visitPlanVO.setModifyTime( ado.getModifyTime() );
        visitPlanVO.setDeleteFlag( ado.getDeleteFlag() );
        visitPlanVO.setAuditDataVersion( ado.getAuditDataVersion() );
        visitPlanVO.setVisitPlanType( ado.getVisitPlanType() );
        visitPlanVO.setVisitPlanStatus( ado.getVisitPlanStatus() );
        visitPlanVO.setVisitPlanName( ado.getVisitPlanName() );
        visitPlanVO.setCustomId( ado.getCustomId() );
        visitPlanVO.setPartnerId( ado.getPartnerId() );
        visitPlanVO.setCustomAdress( ado.getCustomAdress() );
        visitPlanVO.setBookAddressId( ado.getBookAddressId() );
        visitPlanVO.setLongitudeLatitude( ado.getLongitudeLatitude() );
        visitPlanVO.setVisitDateFrom( ado.getVisitDateFrom() );
        visitPlanVO.setVisitDateTo( ado.getVisitDateTo() );
        visitPlanVO.setVisitTimes( ado.getVisitTimes() );
        visitPlanVO.setRemindTime( ado.getRemindTime() );
        visitPlanVO.setExtString1( ado.getExtString1() );
        visitPlanVO.setExtString2( ado.getExtString2() );
        visitPlanVO.setExtString3( ado.getExtString3() );
        visitPlanVO.setExtString4( ado.getExtString4() );
        visitPlanVO.setExtString5( ado.getExtString5() );
        visitPlanVO.setObjType( ado.getObjType() );
        visitPlanVO.setObjId( ado.getObjId() );
        visitPlanVO.setObjName( ado.getObjName() );

        return visitPlanVO;
    }

    @Override
    public VisitPlanPayload toPayload(VisitPlanVO vo) {
        if ( vo == null ) {
            return null;
        }

        VisitPlanPayload visitPlanPayload = new VisitPlanPayload();

        visitPlanPayload.setId( vo.getId() );
        visitPlanPayload.setRemark( vo.getRemark() );
        visitPlanPayload.setCreateUserId( vo.getCreateUserId() );
        visitPlanPayload.setCreator( vo.getCreator() );
        visitPlanPayload.setCreateTime( vo.getCreateTime() );
        visitPlanPayload.setModifyUserId( vo.getModifyUserId() );
        visitPlanPayload.setModifyTime( vo.getModifyTime() );
        visitPlanPayload.setDeleteFlag( vo.getDeleteFlag() );
        visitPlanPayload.setVisitPlanType( vo.getVisitPlanType() );
        visitPlanPayload.setVisitPlanStatus( vo.getVisitPlanStatus() );
        visitPlanPayload.setVisitPlanName( vo.getVisitPlanName() );
        visitPlanPayload.setCustomId( vo.getCustomId() );
        visitPlanPayload.setPartnerId( vo.getPartnerId() );
        visitPlanPayload.setCustomAdress( vo.getCustomAdress() );
        visitPlanPayload.setLongitudeLatitude( vo.getLongitudeLatitude() );
        visitPlanPayload.setBookAddressId( vo.getBookAddressId() );
        visitPlanPayload.setVisitDateFrom( vo.getVisitDateFrom() );
        visitPlanPayload.setVisitDateTo( vo.getVisitDateTo() );
        visitPlanPayload.setVisitTimes( vo.getVisitTimes() );
        visitPlanPayload.setRemindTime( vo.getRemindTime() );
        visitPlanPayload.setExtString1( vo.getExtString1() );
        visitPlanPayload.setExtString2( vo.getExtString2() );
        visitPlanPayload.setExtString3( vo.getExtString3() );
        visitPlanPayload.setExtString4( vo.getExtString4() );
        visitPlanPayload.setExtString5( vo.getExtString5() );
        visitPlanPayload.setObjType( vo.getObjType() );
        visitPlanPayload.setObjId( vo.getObjId() );
        visitPlanPayload.setObjName( vo.getObjName() );
        // Copied into a new ArrayList so later changes to the payload's list do not alter the list
        // the VO returned, while the Long elements, being immutable, are shared; a null list
        // leaves the payload field unset.
        List<Long> list = vo.getVisitPersonList();
        if ( list != null ) {
            visitPlanPayload.setVisitPersonList( new ArrayList<Long>( list ) );
        }
        // Same copy rule for accompanying persons: null is skipped, so the payload keeps the
        // initial value of that field.
        List<Long> list1 = vo.getAccompanyPersonList();
        if ( list1 != null ) {
            visitPlanPayload.setAccompanyPersonList( new ArrayList<Long>( list1 ) );
        }

        return visitPlanPayload;
    }
}
