package com.dortera.tw.tw5.server.prd.ab.convert;

import com.dortera.tw.tw5.api.prd.ab.payload.PrdAbContactsPayload;
import com.dortera.tw.tw5.api.prd.ab.vo.PrdAbContactsVO;
import com.dortera.tw.tw5.server.prd.ab.entity.PrdAbContactsDO;

/**
 * 联系人信息 转换实现
 *
 */
public class PrdAbContactsConvertImpl implements PrdAbContactsConvert {

    /**
     * contactsNo is not read from the payload, so a data object built here keeps its initial value
     * for it, as it does for tenantId, updater and auditDataVersion.
     */
    @Override
    public PrdAbContactsDO toDo(PrdAbContactsPayload payload) {
        if ( payload == null ) {
            return null;
        }

        PrdAbContactsDO prdAbContactsDO = new PrdAbContactsDO();

        prdAbContactsDO.setId( payload.getId() );
        prdAbContactsDO.setRemark( payload.getRemark() );
        prdAbContactsDO.setCreateUserId( payload.getCreateUserId() );
        prdAbContactsDO.setCreator( payload.getCreator() );
        prdAbContactsDO.setCreateTime( payload.getCreateTime() );
        prdAbContactsDO.setModifyUserId( payload.getModifyUserId() );
        prdAbContactsDO.setModifyTime( payload.getModifyTime() );
        prdAbContactsDO.setDeleteFlag( payload.getDeleteFlag() );
        prdAbContactsDO.setBookId( payload.getBookId() );
        prdAbContactsDO.setContactsType( payload.getContactsType() );
        prdAbContactsDO.setContactsName( payload.getContactsName() );
        prdAbContactsDO.setContactsStatus( payload.getContactsStatus() );
        prdAbContactsDO.setContactsPhone( payload.getContactsPhone() );
        prdAbContactsDO.setContactsTelephone( payload.getContactsTelephone() );
        prdAbContactsDO.setContactsEmail( payload.getContactsEmail() );
        prdAbContactsDO.setContactsAddress( payload.getContactsAddress() );
        prdAbContactsDO.setSocialAccountType( payload.getSocialAccountType() );
        prdAbContactsDO.setSocialAccount( payload.getSocialAccount() );
        prdAbContactsDO.setContactsDepartment( payload.getContactsDepartment() );
        prdAbContactsDO.setContactsPosition( payload.getContactsPosition() );
        // sex, birthday and isKeyPerson pass through unchanged. Their types and allowed values are
        // set by the payload and data object classes and are not checked here.
        prdAbContactsDO.setSex( payload.getSex() );
        prdAbContactsDO.setBirthday( payload.getBirthday() );
        prdAbContactsDO.setIsKeyPerson( payload.getIsKeyPerson() );

        return prdAbContactsDO;
    }

    @Override
    public PrdAbContactsVO toVo(PrdAbContactsDO dataObject) {

        // Returning null instead of an empty view lets callers of toVo tell a missing record from
        // an empty one.
        if ( dataObject == null ) {
            return null;
        }

        PrdAbContactsVO prdAbContactsVO = new PrdAbContactsVO();

        prdAbContactsVO.setId( dataObject.getId() );
        prdAbContactsVO.setTenantId( dataObject.getTenantId() );
        prdAbContactsVO.setRemark( dataObject.getRemark() );
        prdAbContactsVO.setCreateUserId( dataObject.getCreateUserId() );
        prdAbContactsVO.setCreator( dataObject.getCreator() );
        prdAbContactsVO.setCreateTime( dataObject.getCreateTime() );
        prdAbContactsVO.setModifyUserId( dataObject.getModifyUserId() );
        prdAbContactsVO.setUpdater( dataObject.getUpdater() );
        prdAbContactsVO.setModifyTime( dataObject.getModifyTime() );
        prdAbContactsVO.setDeleteFlag( dataObject.getDeleteFlag() );
        prdAbContactsVO.setAuditDataVersion( dataObject.getAuditDataVersion() );
        prdAbContactsVO.setBookId( dataObject.getBookId() );
        prdAbContactsVO.setContactsNo( dataObject.getContactsNo() );
        prdAbContactsVO.setContactsStatus( dataObject.getContactsStatus() );
        prdAbContactsVO.setContactsType( dataObject.getContactsType() );
        prdAbContactsVO.setContactsName( dataObject.getContactsName() );
        prdAbContactsVO.setContactsPhone( dataObject.getContactsPhone() );
        prdAbContactsVO.setContactsTelephone( dataObject.getContactsTelephone() );
        prdAbContactsVO.setContactsEmail( dataObject.getContactsEmail() );
        prdAbContactsVO.setContactsAddress( dataObject.getContactsAddress() );
        prdAbContactsVO.setSocialAccountType( dataObject.getSocialAccountType() );
        prdAbContactsVO.setSocialAccount( dataObject.getSocialAccount() );
        prdAbContactsVO.setContactsDepartment( dataObject.getContactsDepartment() );
        prdAbContactsVO.setContactsPosition( dataObject.getContactsPosition() );
        prdAbContactsVO.setSex( dataObject.getSex() );
        prdAbContactsVO.setBirthday( dataObject.getBirthday() );
        prdAbContactsVO.setIsKeyPerson( dataObject.getIsKeyPerson() );

        return prdAbContactsVO;
    }
}
