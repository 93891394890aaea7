package com.dortera.tw.tw5pms.server.task.convert;

import com.dortera.tw.tw5pms.api.task.payload.PmsTaskPackageMemberPayload;
import com.dortera.tw.tw5pms.api.task.vo.PmsTaskPackageMemberVO;
import com.dortera.tw.tw5pms.server.task.entity.PmsTaskPackageMemberDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PmsTaskPackageMemberConvertImpl implements PmsTaskPackageMemberConvert {

    /**
     * Builds a member DO from a VO by setting 18 properties, the same ones toVo reads. A DO passed
     * through toVo and back here therefore keeps packageId, userId, userName, taskRole and the
     * tenant and audit fields.
     */
    @Override
    public PmsTaskPackageMemberDO toEntity(PmsTaskPackageMemberVO vo) {
        // A null VO gives a null DO, which the list overload stores as a null entry rather than
        // failing.
        if ( vo == null ) {
            return null;
        } else {
            PmsTaskPackageMemberDO pmsTaskPackageMemberDO = new PmsTaskPackageMemberDO();
            pmsTaskPackageMemberDO.setId( vo.getId() );
            pmsTaskPackageMemberDO.setTenantId( vo.getTenantId() );
            pmsTaskPackageMemberDO.setRemark( vo.getRemark() );
            pmsTaskPackageMemberDO.setCreateUserId( vo.getCreateUserId() );
            pmsTaskPackageMemberDO.setCreator( vo.getCreator() );
            pmsTaskPackageMemberDO.setCreateTime( vo.getCreateTime() );
            pmsTaskPackageMemberDO.setModifyUserId( vo.getModifyUserId() );
            pmsTaskPackageMemberDO.setUpdater( vo.getUpdater() );
            pmsTaskPackageMemberDO.setModifyTime( vo.getModifyTime() );
            pmsTaskPackageMemberDO.setDeleteFlag( vo.getDeleteFlag() );
            pmsTaskPackageMemberDO.setAuditDataVersion( vo.getAuditDataVersion() );
            pmsTaskPackageMemberDO.setPackageId( vo.getPackageId() );
            pmsTaskPackageMemberDO.setUserId( vo.getUserId() );
            pmsTaskPackageMemberDO.setUserName( vo.getUserName() );
            pmsTaskPackageMemberDO.setTaskRole( vo.getTaskRole() );
            // Members carry only three extension strings, ExtStr1 to ExtStr3, unlike the five on
            // task packages. A new slot needs a line in each of the four single-object methods.
            pmsTaskPackageMemberDO.setExtStr1( vo.getExtStr1() );
            pmsTaskPackageMemberDO.setExtStr2( vo.getExtStr2() );
            pmsTaskPackageMemberDO.setExtStr3( vo.getExtStr3() );
            return pmsTaskPackageMemberDO;
        }
    }

    /**
     * Converts a VO list through toEntity while keeping size and order, so [a, null] gives [A,
     * null]. A null list yields null, and an empty list yields a new empty ArrayList.
     */
    public List<PmsTaskPackageMemberDO> toEntity(List<PmsTaskPackageMemberVO> vos) {
        if ( vos == null ) {
            return null;
        } else {
            // Capacity matches the input size, so adding every converted element never resizes the
            // list.
            List<PmsTaskPackageMemberDO> list = new ArrayList<>( vos.size() );
            Iterator<PmsTaskPackageMemberVO> iterator = vos.iterator();

            while(iterator.hasNext()) {
                PmsTaskPackageMemberVO pmsTaskPackageMemberVO = iterator.next();
                list.add( this.toEntity( pmsTaskPackageMemberVO) );
            }

            return list;
        }
    }

    /**
     * Converts a DO list through toVo, with the same order, null-entry and null-list behaviour as
     * the other list methods.
     */
    @Override
    public List<PmsTaskPackageMemberVO> toVoList(List<PmsTaskPackageMemberDO> dos) {
        if ( dos == null ) {
            return null;
        } else {
            List<PmsTaskPackageMemberVO> list = new ArrayList<>(dos.size());
            Iterator<PmsTaskPackageMemberDO> iterator = dos.iterator();
            while(iterator.hasNext()) {
                PmsTaskPackageMemberDO pmsTaskPackageMemberDO = iterator.next();
                list.add(this.toVo(pmsTaskPackageMemberDO));
            }
            return list;
        }
    }

    /**
     * Builds a DO from a member payload by setting 15 properties. tenantId, updater and
     * auditDataVersion are left at the values a newly constructed PmsTaskPackageMemberDO holds, so
     * code that needs them must set them afterwards.
     */
    @Override
    public PmsTaskPackageMemberDO toDo(PmsTaskPackageMemberPayload payload) {
        if ( payload == null ) {
            return null;
        } else {
            PmsTaskPackageMemberDO pmsTaskPackageMemberDO = new PmsTaskPackageMemberDO();
            pmsTaskPackageMemberDO.setId( payload.getId() );
            pmsTaskPackageMemberDO.setRemark( payload.getRemark() );
            pmsTaskPackageMemberDO.setCreateUserId( payload.getCreateUserId() );
            pmsTaskPackageMemberDO.setCreator( payload.getCreator() );
            pmsTaskPackageMemberDO.setCreateTime( payload.getCreateTime() );
            pmsTaskPackageMemberDO.setModifyUserId( payload.getModifyUserId() );
            pmsTaskPackageMemberDO.setModifyTime( payload.getModifyTime() );
            pmsTaskPackageMemberDO.setDeleteFlag( payload.getDeleteFlag() );
            // packageId is the link from a member back to its task package. It is copied as given
            // and never checked here, so a payload without it produces a DO without it.
            pmsTaskPackageMemberDO.setPackageId( payload.getPackageId() );
            pmsTaskPackageMemberDO.setUserId( payload.getUserId() );
            pmsTaskPackageMemberDO.setUserName( payload.getUserName() );
            pmsTaskPackageMemberDO.setTaskRole( payload.getTaskRole() );
            pmsTaskPackageMemberDO.setExtStr1( payload.getExtStr1() );
            pmsTaskPackageMemberDO.setExtStr2( payload.getExtStr2() );
            pmsTaskPackageMemberDO.setExtStr3( payload.getExtStr3() );
            return pmsTaskPackageMemberDO;
        }
    }

    @Override
    public List<PmsTaskPackageMemberDO> toDos(List<PmsTaskPackageMemberPayload> payloads) {
        if ( payloads == null ) {
            return null;
        } else {
            List<PmsTaskPackageMemberDO> list = new ArrayList<>( payloads.size() );
            Iterator<PmsTaskPackageMemberPayload> iterator = payloads.iterator();

            while(iterator.hasNext()) {
                PmsTaskPackageMemberPayload pmsTaskPackageMemberPayload = iterator.next();
                list.add( this.toDo( pmsTaskPackageMemberPayload ) );
            }

            return list;
        }
    }

    /**
     * Builds a VO from a member DO by setting the same 18 properties as toEntity, so the tenant
     * and audit fields reach the VO.
     */
    @Override
    public PmsTaskPackageMemberVO toVo(PmsTaskPackageMemberDO ado) {
        if ( ado == null ) {
            return null;
        } else {
            PmsTaskPackageMemberVO pmsTaskPackageMemberVO = new PmsTaskPackageMemberVO();
            pmsTaskPackageMemberVO.setId( ado.getId() );
            pmsTaskPackageMemberVO.setTenantId( ado.getTenantId() );
            pmsTaskPackageMemberVO.setRemark( ado.getRemark() );
            pmsTaskPackageMemberVO.setCreateUserId( ado.getCreateUserId() );
            pmsTaskPackageMemberVO.setCreator( ado.getCreator() );
            pmsTaskPackageMemberVO.setCreateTime( ado.getCreateTime() );
            pmsTaskPackageMemberVO.setModifyUserId( ado.getModifyUserId() );
            pmsTaskPackageMemberVO.setUpdater( ado.getUpdater() );
            pmsTaskPackageMemberVO.setModifyTime( ado.getModifyTime() );
            pmsTaskPackageMemberVO.setDeleteFlag( ado.getDeleteFlag() );
            pmsTaskPackageMemberVO.setAuditDataVersion( ado.getAuditDataVersion() );
            pmsTaskPackageMemberVO.setPackageId( ado.getPackageId() );
            pmsTaskPackageMemberVO.setUserId( ado.getUserId() );
            pmsTaskPackageMemberVO.setUserName( ado.getUserName() );
            pmsTaskPackageMemberVO.setTaskRole( ado.getTaskRole() );
            pmsTaskPackageMemberVO.setExtStr1( ado.getExtStr1() );
            pmsTaskPackageMemberVO.setExtStr2( ado.getExtStr2() );
            pmsTaskPackageMemberVO.setExtStr3( ado.getExtStr3() );
            return pmsTaskPackageMemberVO;
        }
    }

    @Override
    public PmsTaskPackageMemberPayload toPayload(PmsTaskPackageMemberVO vo) {
        // Null in, null out, matching every other single-object method in this class.
        if ( vo == null ) {
            return null;
        } else {
            PmsTaskPackageMemberPayload pmsTaskPackageMemberPayload = new PmsTaskPackageMemberPayload();
            pmsTaskPackageMemberPayload.setId( vo.getId() );
            pmsTaskPackageMemberPayload.setRemark( vo.getRemark() );
            pmsTaskPackageMemberPayload.setCreateUserId( vo.getCreateUserId() );
            pmsTaskPackageMemberPayload.setCreator( vo.getCreator() );
            pmsTaskPackageMemberPayload.setCreateTime( vo.getCreateTime() );
            pmsTaskPackageMemberPayload.setModifyUserId( vo.getModifyUserId() );
            pmsTaskPackageMemberPayload.setModifyTime( vo.getModifyTime() );
            pmsTaskPackageMemberPayload.setDeleteFlag( vo.getDeleteFlag() );
            pmsTaskPackageMemberPayload.setPackageId( vo.getPackageId() );
            pmsTaskPackageMemberPayload.setUserId( vo.getUserId() );
            pmsTaskPackageMemberPayload.setUserName( vo.getUserName() );
            pmsTaskPackageMemberPayload.setTaskRole( vo.getTaskRole() );
            pmsTaskPackageMemberPayload.setExtStr1( vo.getExtStr1() );
            pmsTaskPackageMemberPayload.setExtStr2( vo.getExtStr2() );
            pmsTaskPackageMemberPayload.setExtStr3( vo.getExtStr3() );
            return pmsTaskPackageMemberPayload;
        }
    }
}
