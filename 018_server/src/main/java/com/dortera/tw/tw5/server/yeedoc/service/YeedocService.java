package com.dortera.tw.tw5.server.yeedoc.service;

import com.dradanex.cloudt.system.vo.SysUserDTO;

import java.util.List;
import java.util.Map;

public interface YeedocService {

    /**
     * @MethodName createFolder
     * @Description 文件夹创建
     * @param param
     * @return:
     */
    String createFolder(Map<String, Object> param);

    /**
     * Same as createFolder(param), but uses the given token instead of building one for the login
     * user.
     */
    String createFolder(Map<String, Object> param, String token);

    /**
     * @MethodName reNameFolder
     * @Description 更名
     * @param param
     * @return:
     */
    @Deprecated
    String reNameFolder(Map<String, Object> param, String token);

    /**
     * Builds the token from the current login user. The overload that takes a token is deprecated.
     */
    String reNameFolder(Map<String, Object> param);

    String newUploadFilesSave(Map<String, Object> param, String token);

    String getCaCheKeyItemId(Map<String, Object> param, String token);

    String setPermission(String fileCode, List<String> permissionIds);

    /**
     * @MethodName preViewItem
     * @Description 预览 文件
     * @param itemId itemId
     * @return:
     */
    @Deprecated
    String preViewItem(String itemId);

    /**
     * @MethodName preViewItemPro
     * @Description 预览 文件
     * @param itemId itemId
     * @return:
     */
    String preViewItemPro(String itemId);

    /**
     * @MethodName deleteItem
     * @Description 根据itemid删除文件(文件夹)
     * @Param [itemId]
     * @return java.lang.String
     */
    String deleteItem(String itemId);

    /**
     * @MethodName deleteItem
     * @Description 根据itemid删除文件(文件夹)
     * @Param [itemId]
     * @return java.lang.String
     */
    String deleteItem(String itemId,String token);

    /**
     * Signs a token for the given user with the configured secret key. The email is used as the
     * login name.
     */
    String getYeedocJwt(SysUserDTO user);

    String getYeedocJwt();

    String getAllItemsInfo(List<String> fileCodes);
}
