/*
 * Holds one message record: a title, type, style and recipient codes each paired with a display
 * name, content text, times, creator, status and popup-button text, all as plain fields behind
 * getters and setters. Two derived readers split the content text. getContent turns every '@' into
 * a line break and returns the part before the first '!'. getName returns the part after that '!'.
 * Because getContent writes its change back into the stored field, getMessageContent and getName
 * return the changed text once getContent has been called.
 */
package com.torrivel.frame.ftcy.bean;

public class Message {
    int messageId;
    String messageTitle;
    int messageType; //消息类型
    String messageTypeName;
    int messageStyle; //消息样式
    String messageStyleName;
    int messageRecipient; //消息接收者
    String messageRecipientName;
    String messageContent; //消息描述（拨打电话，请拨打xxxx电话@后面跟司机名字!）
    String createTime; //创建时间
    int createUserId; //创建人ID
    String createUserName; //创建人名称
    int status; //状态
    String sendTime; //发送时间
    String endTime; //截止时间
    int reader;
    /**
     * Stored as a plain string; nothing in this class parses it.
     */
    String messageObject; //消息对象
    String alertButton; //弹窗按钮
    int messageTransition; //消息转义
    int isCover;
    String messageTransitionName;
    String isCoverName;

    public String getMessageObject() {
        return messageObject;
    }

    public void setMessageObject(String messageObject) {
        this.messageObject = messageObject;
    }

    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public String getMessageTypeName() {
        return messageTypeName;
    }

    public void setMessageTypeName(String messageTypeName) {
        this.messageTypeName = messageTypeName;
    }

    public int getMessageStyle() {
        return messageStyle;
    }

    public void setMessageStyle(int messageStyle) {
        this.messageStyle = messageStyle;
    }

    public String getMessageStyleName() {
        return messageStyleName;
    }

    public void setMessageStyleName(String messageStyleName) {
        this.messageStyleName = messageStyleName;
    }

    public int getMessageRecipient() {
        return messageRecipient;
    }

    public void setMessageRecipient(int messageRecipient) {
        this.messageRecipient = messageRecipient;
    }

    public String getMessageRecipientName() {
        return messageRecipientName;
    }

    public void setMessageRecipientName(String messageRecipientName) {
        this.messageRecipientName = messageRecipientName;
    }

    public String getMessageContent() {
        return messageContent;
    }


    /**
     * Requires a non-null messageContent. The replace is written back to the field, so repeated
     * calls give the same result and the stored text changes. Example: "A@B!C" is stored as
     * "A\r\nB!C" and "A\r\nB" is returned. A '!' at index 0 counts as absent, so "!C" is returned
     * whole.
     */
    public String getContent(){
        messageContent = messageContent.replace("@","\r\n");
        if(messageContent.indexOf("!")>0){
            return messageContent.substring(0,messageContent.indexOf("!"));
        }else{
            return messageContent;
        }
    }
    /**
     * Reads whatever messageContent holds at the time of the call, so it works whether or not
     * getContent ran first, because only '@' is rewritten. Example: "A@B!C" gives "C". If there is
     * no '!', or it sits at index 0, the result is the empty string. A null content throws.
     */
    public String getName(){
        if(messageContent.indexOf("!")>0){
            return messageContent.substring(messageContent.indexOf("!")+1);
        }else{
            return "";
        }
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }

    public int getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(int createUserId) {
        this.createUserId = createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getAlertButton() {
        return alertButton;
    }

    public void setAlertButton(String alertButton) {
        this.alertButton = alertButton;
    }

    public int getMessageTransition() {
        return messageTransition;
    }

    public void setMessageTransition(int messageTransition) {
        this.messageTransition = messageTransition;
    }

    public int getIsCover() {
        return isCover;
    }

    public void setIsCover(int isCover) {
        this.isCover = isCover;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getReader() {
        return reader;
    }

    public void setReader(int reader) {
        this.reader = reader;
    }

    public String getMessageTransitionName() {
        return messageTransitionName;
    }

    public void setMessageTransitionName(String messageTransitionName) {
        this.messageTransitionName = messageTransitionName;
    }

    public String getIsCoverName() {
        return isCoverName;
    }

    public void setIsCoverName(String isCoverName) {
        this.isCoverName = isCoverName;
    }
}
